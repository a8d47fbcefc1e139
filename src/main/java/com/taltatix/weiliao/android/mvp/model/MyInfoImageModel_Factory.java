/*
 * Dagger factory for MyInfoImageModel: get() constructs the model with the repository manager,
 * then sets mGson and mApplication through the static setters of MyInfoImageModel_MembersInjector.
 * The providers are queried again on each call, and the factory keeps no instance, so every get()
 * returns a fresh model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoImageModel_Factory implements Factory<MyInfoImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyInfoImageModel get() {
    // Construction must happen before the setters because they write into this instance.
    MyInfoImageModel instance =
        newMyInfoImageModel(repositoryManagerProvider.get());
    MyInfoImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyInfoImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyInfoImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInfoImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection; mGson and mApplication stay null unless set
   * afterwards.
   */
  public static MyInfoImageModel newMyInfoImageModel(IRepositoryManager repositoryManager) {
    return new MyInfoImageModel(repositoryManager);
  }
}
