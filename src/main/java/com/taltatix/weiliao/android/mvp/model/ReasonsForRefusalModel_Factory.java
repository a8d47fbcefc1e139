package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new ReasonsForRefusalModel is built on each get() call. This factory holds only the providers,
 * never a built model.
 */
public final class ReasonsForRefusalModel_Factory
    implements Factory<ReasonsForRefusalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReasonsForRefusalModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ReasonsForRefusalModel get() {
    // The object is constructed from the repository manager first, and the injected fields are set
    // afterwards. Reordering these steps would write the fields onto an object that does not exist
    // yet.
    ReasonsForRefusalModel instance =
        new ReasonsForRefusalModel(repositoryManagerProvider.get());
    ReasonsForRefusalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ReasonsForRefusalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ReasonsForRefusalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ReasonsForRefusalModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This route skips field injection, so mGson and mApplication remain null on the returned model.
   */
  public static ReasonsForRefusalModel newReasonsForRefusalModel(
      IRepositoryManager repositoryManager) {
    return new ReasonsForRefusalModel(repositoryManager);
  }
}
