package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call constructs a new SearchCustomersModel. The factory stores only providers, never
 * built models.
 */
public final class SearchCustomersModel_Factory implements Factory<SearchCustomersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchCustomersModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchCustomersModel get() {
    // The constructor takes the repository manager first, and only after that are mGson and
    // mApplication injected. Before those two lines run, both fields are null.
    SearchCustomersModel instance = new SearchCustomersModel(repositoryManagerProvider.get());
    SearchCustomersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchCustomersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchCustomersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchCustomersModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model is returned without field injection, so mGson and mApplication are still null.
   */
  public static SearchCustomersModel newSearchCustomersModel(IRepositoryManager repositoryManager) {
    return new SearchCustomersModel(repositoryManager);
  }
}
