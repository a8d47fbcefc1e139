/*
 * Provides AddStoreModel to the injection graph by constructing it with the repository manager,
 * then writing mGson and mApplication through AddStoreModel_MembersInjector. It keeps three
 * providers and, on each get(), resolves each of them once and returns a newly built model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStoreModel_Factory implements Factory<AddStoreModel> {
  /**
   * Kept as a provider so the manager is looked up on each get() rather than when the factory is
   * created.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddStoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddStoreModel get() {
    // The constructor finishes before the injected fields are set, so they are null inside it.
    AddStoreModel instance = newAddStoreModel(repositoryManagerProvider.get());
    AddStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddStoreModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without setting mGson or mApplication.
   */
  public static AddStoreModel newAddStoreModel(IRepositoryManager repositoryManager) {
    return new AddStoreModel(repositoryManager);
  }
}
