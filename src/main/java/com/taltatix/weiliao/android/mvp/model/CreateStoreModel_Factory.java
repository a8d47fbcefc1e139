/*
 * Produces CreateStoreModel objects: get passes the repository manager from its provider to the
 * constructor, then uses CreateStoreModel_MembersInjector to set Gson and Application. Nothing is
 * cached here, so every get call builds a fresh model and reads each provider once.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStoreModel_Factory implements Factory<CreateStoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateStoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateStoreModel get() {
    // The field setters need a live instance, so construction has to come before the two inject
    // calls below.
    CreateStoreModel instance = new CreateStoreModel(repositoryManagerProvider.get());
    CreateStoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateStoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateStoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateStoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the Gson and Application fields are left for a later injection step.
   */
  public static CreateStoreModel newCreateStoreModel(IRepositoryManager repositoryManager) {
    return new CreateStoreModel(repositoryManager);
  }
}
