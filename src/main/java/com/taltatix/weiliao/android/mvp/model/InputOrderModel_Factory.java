/*
 * Produces InputOrderModel objects for Dagger: get() passes a repository manager from its provider
 * into the constructor, then fills the Gson and Application fields through
 * InputOrderModel_MembersInjector's static setters. Nothing is cached here, so every get() builds
 * a new model and asks each provider again; any reuse comes from how those providers are scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputOrderModel_Factory implements Factory<InputOrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputOrderModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InputOrderModel get() {
    // The model must exist before its fields can be injected, which fixes this order.
    InputOrderModel instance = new InputOrderModel(repositoryManagerProvider.get());
    InputOrderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InputOrderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InputOrderModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InputOrderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the returned model's Gson and Application fields are not
   * set by this call.
   */
  public static InputOrderModel newInputOrderModel(IRepositoryManager repositoryManager) {
    return new InputOrderModel(repositoryManager);
  }
}
