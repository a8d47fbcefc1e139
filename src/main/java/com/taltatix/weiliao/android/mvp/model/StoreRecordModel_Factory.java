/*
 * Builds StoreRecordModel instances for Dagger in two steps: constructor injection with a
 * repository manager, then field injection of Gson and Application through the static setters on
 * StoreRecordModel_MembersInjector. create wraps the three providers into a factory, while
 * newStoreRecordModel performs only the constructor step.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRecordModel_Factory implements Factory<StoreRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoreRecordModel get() {
    // Each call to get() asks every provider for a value again and builds a new model. The
    // constructor must run first so the field setters have an instance to write into.
    StoreRecordModel instance = new StoreRecordModel(repositoryManagerProvider.get());
    StoreRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoreRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoreRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until something injects
   * them.
   */
  public static StoreRecordModel newStoreRecordModel(IRepositoryManager repositoryManager) {
    return new StoreRecordModel(repositoryManager);
  }
}
