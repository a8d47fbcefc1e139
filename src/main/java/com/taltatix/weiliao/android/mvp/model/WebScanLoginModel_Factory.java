/*
 * Builds WebScanLoginModel objects for Dagger. get constructs the model with the repository
 * manager, then sets its Gson and Application fields through WebScanLoginModel_MembersInjector.
 * Each get call asks every provider again, so sharing depends on the providers given to create.
 * newWebScanLoginModel builds a model through the constructor alone and leaves both fields for the
 * caller to set.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebScanLoginModel_Factory implements Factory<WebScanLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebScanLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebScanLoginModel get() {
    // The constructor runs first because the setters below need a built object.
    WebScanLoginModel instance = new WebScanLoginModel(repositoryManagerProvider.get());
    WebScanLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebScanLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WebScanLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebScanLoginModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication must be set before they are used.
   */
  public static WebScanLoginModel newWebScanLoginModel(IRepositoryManager repositoryManager) {
    return new WebScanLoginModel(repositoryManager);
  }
}
