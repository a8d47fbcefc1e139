/*
 * Supplies BangDinWXModel instances. get() constructs a model around the repository manager and
 * then sets mGson and mApplication using BangDinWXModel_MembersInjector. create assembles a
 * factory from three providers, and newBangDinWXModel returns a model with no field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BangDinWXModel_Factory implements Factory<BangDinWXModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The constructor only keeps references; providers are first called inside get().
   */
  public BangDinWXModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BangDinWXModel get() {
    // Fields are assigned after construction, so the model's constructor cannot rely on them.
    BangDinWXModel instance = new BangDinWXModel(repositoryManagerProvider.get());
    BangDinWXModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Every get() yields a new model and calls each provider exactly once.
    BangDinWXModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BangDinWXModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BangDinWXModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returned model has null mGson and mApplication until injected separately.
   */
  public static BangDinWXModel newBangDinWXModel(IRepositoryManager repositoryManager) {
    return new BangDinWXModel(repositoryManager);
  }
}
