/*
 * Dagger factory for LookImageModel that constructs the model from the repository manager and then
 * fills mGson and mApplication through LookImageModel_MembersInjector. All three providers are
 * queried on each get() call, and every call yields a new instance.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookImageModel_Factory implements Factory<LookImageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookImageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LookImageModel get() {
    // The instance must exist before its fields can be written, so construction precedes both
    // setter calls.
    LookImageModel instance = newLookImageModel(repositoryManagerProvider.get());
    LookImageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LookImageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LookImageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookImageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without running field injection, leaving mGson and mApplication null.
   */
  public static LookImageModel newLookImageModel(IRepositoryManager repositoryManager) {
    return new LookImageModel(repositoryManager);
  }
}
