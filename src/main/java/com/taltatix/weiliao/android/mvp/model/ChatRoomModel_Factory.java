/*
 * Produces ChatRoomModel objects for injection. get() constructs the model with the repository
 * manager and then assigns Gson and Application through ChatRoomModel_MembersInjector's static
 * setters, so those fields are null during construction. create() just keeps the three providers,
 * and newChatRoomModel builds a model that gets no field injection at all.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomModel_Factory implements Factory<ChatRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChatRoomModel get() {
    // Every provider is asked again on each get(), so whether instances are shared depends on the
    // providers' scoping.
    ChatRoomModel instance = new ChatRoomModel(repositoryManagerProvider.get());
    ChatRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatRoomModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChatRoomModel newChatRoomModel(IRepositoryManager repositoryManager) {
    return new ChatRoomModel(repositoryManager);
  }
}
