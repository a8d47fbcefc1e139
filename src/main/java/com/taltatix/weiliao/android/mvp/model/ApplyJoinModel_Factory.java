/*
 * Produces ready-to-use ApplyJoinModel objects. get() calls the constructor with the repository
 * manager, then fills mGson and mApplication through ApplyJoinModel_MembersInjector. create wraps
 * the three providers in a new factory, while newApplyJoinModel only runs the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyJoinModel_Factory implements Factory<ApplyJoinModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyJoinModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyJoinModel get() {
    // Construction must come first because the fields can only be assigned on an existing object,
    // so inside the constructor mGson and mApplication are still null.
    ApplyJoinModel instance = new ApplyJoinModel(repositoryManagerProvider.get());
    // Every get() call builds a new model and asks each provider once, in the order repository
    // manager, Gson, Application.
    ApplyJoinModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ApplyJoinModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyJoinModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyJoinModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model has null mGson and mApplication until a
   * members injector is applied to it.
   */
  public static ApplyJoinModel newApplyJoinModel(IRepositoryManager repositoryManager) {
    return new ApplyJoinModel(repositoryManager);
  }
}
