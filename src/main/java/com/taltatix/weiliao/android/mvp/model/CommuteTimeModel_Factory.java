/*
 * Creates CommuteTimeModel objects for Dagger. get calls the constructor with the repository
 * manager, then has CommuteTimeModel_MembersInjector set Gson and Application. Providers are read
 * on every call, so no instance is kept here. The static create wraps three providers, and
 * newCommuteTimeModel builds a model without any field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuteTimeModel_Factory implements Factory<CommuteTimeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommuteTimeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommuteTimeModel get() {
    // Constructor injection comes first, and the two field setters follow. Code inside the
    // constructor cannot rely on mGson or mApplication.
    CommuteTimeModel instance = new CommuteTimeModel(repositoryManagerProvider.get());
    CommuteTimeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommuteTimeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CommuteTimeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommuteTimeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The instance returned here has mGson and mApplication still null.
   */
  public static CommuteTimeModel newCommuteTimeModel(IRepositoryManager repositoryManager) {
    return new CommuteTimeModel(repositoryManager);
  }
}
