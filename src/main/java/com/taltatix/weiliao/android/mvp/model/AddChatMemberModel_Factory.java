/*
 * A Dagger factory for AddChatMemberModel. get() constructs the model with the provided
 * IRepositoryManager, then injects mGson and mApplication through
 * AddChatMemberModel_MembersInjector's static helpers. create() wraps the three providers.
 * newAddChatMemberModel() builds through the constructor only.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChatMemberModel_Factory implements Factory<AddChatMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddChatMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddChatMemberModel get() {
    // The instance must exist before the field helpers can write into it. Every get() call
    // constructs a new model.
    AddChatMemberModel instance = new AddChatMemberModel(repositoryManagerProvider.get());
    AddChatMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddChatMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddChatMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddChatMemberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here, so mGson and mApplication remain null on the returned model.
   */
  public static AddChatMemberModel newAddChatMemberModel(IRepositoryManager repositoryManager) {
    return new AddChatMemberModel(repositoryManager);
  }
}
