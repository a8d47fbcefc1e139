/*
 * Provides StoneInformationModel objects for Dagger. get() calls the constructor with the
 * repository manager from its provider, then fills the Gson and Application fields through the
 * static setters of StoneInformationModel_MembersInjector. Because the factory holds only
 * providers and re-reads them on every call, each call yields a separate model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoneInformationModel_Factory implements Factory<StoneInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoneInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoneInformationModel get() {
    // Field setters need an existing object, so construction happens first and the two assignments
    // follow.
    StoneInformationModel instance = new StoneInformationModel(repositoryManagerProvider.get());
    StoneInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoneInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoneInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoneInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without touching mGson or mApplication; callers wanting those must apply
   * the injector's setters.
   */
  public static StoneInformationModel newStoneInformationModel(
      IRepositoryManager repositoryManager) {
    return new StoneInformationModel(repositoryManager);
  }
}
