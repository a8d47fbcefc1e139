package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A new SearchOrderModel is produced on each get() call, and no instance is held between calls.
 */
public final class SearchOrderModel_Factory implements Factory<SearchOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchOrderModel get() {
    // Constructing the model comes before field injection. Until the two calls below run, mGson
    // and mApplication are null.
    SearchOrderModel instance = new SearchOrderModel(repositoryManagerProvider.get());
    SearchOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchOrderModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so the returned model has null mGson and mApplication.
   */
  public static SearchOrderModel newSearchOrderModel(IRepositoryManager repositoryManager) {
    return new SearchOrderModel(repositoryManager);
  }
}
