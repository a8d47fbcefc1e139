/*
 * Builds ChatExternalModel objects for Dagger's Factory interface. get() constructs a new model
 * from a provided repository manager, then injects Gson and Application through
 * ChatExternalModel_MembersInjector. All three providers are consulted on each get(), so whether
 * models share those objects follows the providers' scoping. create() wraps the providers.
 * newChatExternalModel() returns a model without field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 聊天室外部
 */
public final class ChatExternalModel_Factory implements Factory<ChatExternalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatExternalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChatExternalModel get() {
    // The model must be constructed before the setters can assign its fields.
    ChatExternalModel instance = new ChatExternalModel(repositoryManagerProvider.get());
    ChatExternalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatExternalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatExternalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChatExternalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication stay null on the result until set through the members injector.
   */
  public static ChatExternalModel newChatExternalModel(IRepositoryManager repositoryManager) {
    return new ChatExternalModel(repositoryManager);
  }
}
