/*
 * Builds TobeOderModel instances for Dagger. It first calls the constructor with a repository
 * manager, then sets Gson and Application via TobeOderModel_MembersInjector's static setters.
 * create packages three providers into a factory, while newTobeOderModel does only the constructor
 * step.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TobeOderModel_Factory implements Factory<TobeOderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TobeOderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TobeOderModel get() {
    // Each get() call asks every provider again and builds a new model. The constructor has to run
    // before the field setters can write to the instance.
    TobeOderModel instance = new TobeOderModel(repositoryManagerProvider.get());
    TobeOderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TobeOderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TobeOderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TobeOderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson and mApplication are left null because no field injection runs here.
   */
  public static TobeOderModel newTobeOderModel(IRepositoryManager repositoryManager) {
    return new TobeOderModel(repositoryManager);
  }
}
