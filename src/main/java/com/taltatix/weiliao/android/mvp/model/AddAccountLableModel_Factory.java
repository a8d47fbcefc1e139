/*
 * A Dagger factory for AddAccountLableModel. get() builds the model from the repository-manager
 * provider, then sets mGson and mApplication through AddAccountLableModel_MembersInjector.
 * create() bundles the three providers. newAddAccountLableModel() uses only the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountLableModel_Factory implements Factory<AddAccountLableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAccountLableModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddAccountLableModel get() {
    // The constructor must run before field injection, since the helpers write into this instance.
    // Each get() returns a fresh model and nothing is cached here.
    AddAccountLableModel instance = new AddAccountLableModel(repositoryManagerProvider.get());
    AddAccountLableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddAccountLableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddAccountLableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddAccountLableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so the returned model has null mGson and mApplication until they
   * are injected separately.
   */
  public static AddAccountLableModel newAddAccountLableModel(IRepositoryManager repositoryManager) {
    return new AddAccountLableModel(repositoryManager);
  }
}
