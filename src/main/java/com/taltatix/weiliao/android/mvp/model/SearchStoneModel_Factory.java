package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new SearchStoneModel, and nothing is cached here between calls.
 */
public final class SearchStoneModel_Factory implements Factory<SearchStoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchStoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchStoneModel get() {
    // The model must exist before the field injectors run. Until they do, mGson and mApplication
    // are null.
    SearchStoneModel instance = new SearchStoneModel(repositoryManagerProvider.get());
    SearchStoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchStoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchStoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchStoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection entirely, so mGson and mApplication stay null on the returned
   * model.
   */
  public static SearchStoneModel newSearchStoneModel(IRepositoryManager repositoryManager) {
    return new SearchStoneModel(repositoryManager);
  }
}
