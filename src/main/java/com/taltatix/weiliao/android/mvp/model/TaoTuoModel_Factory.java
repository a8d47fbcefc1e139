/*
 * Builds TaoTuoModel instances for Dagger. It constructs the model with a repository manager, then
 * sets Gson and Application through TaoTuoModel_MembersInjector's static setters. create turns
 * three providers into a factory, and newTaoTuoModel runs only the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaoTuoModel_Factory implements Factory<TaoTuoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoTuoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaoTuoModel get() {
    // Each get() call reads all three providers again and returns a new model. Field injection
    // follows construction because the setters need the instance.
    TaoTuoModel instance = new TaoTuoModel(repositoryManagerProvider.get());
    TaoTuoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaoTuoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaoTuoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoTuoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection does not happen here, so mGson and mApplication stay null.
   */
  public static TaoTuoModel newTaoTuoModel(IRepositoryManager repositoryManager) {
    return new TaoTuoModel(repositoryManager);
  }
}
