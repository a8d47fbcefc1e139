/*
 * Builds MySettingModel instances from three providers. get passes the repository manager to the
 * constructor and then sets the Gson and Application fields via MySettingModel_MembersInjector, so
 * the constructor never sees those fields set. Nothing is cached here: each get creates a new
 * model and calls every provider again.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySettingModel_Factory implements Factory<MySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySettingModel get() {
    // The repository manager is the only constructor argument; the other two values can only be
    // set after the object exists.
    MySettingModel instance = new MySettingModel(repositoryManagerProvider.get());
    MySettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link MySettingModel#MySettingModel(IRepositoryManager)}.
   */
  public static MySettingModel newMySettingModel(IRepositoryManager repositoryManager) {
    // Builds a model with no field injection, so mGson and mApplication stay null.
    return new MySettingModel(repositoryManager);
  }
}
