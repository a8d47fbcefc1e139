/*
 * Builds OrderClosedModel instances: the constructor gets the repository manager, then the members
 * injector's static helpers set the Gson and Application fields. create bundles three providers
 * into a factory, and newOrderClosedModel constructs a model without touching the injected fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderClosedModel_Factory implements Factory<OrderClosedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderClosedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderClosedModel get() {
    // A new model is built on every get call, with a fresh value from each provider; the fields
    // can only be set once the instance exists.
    OrderClosedModel instance = new OrderClosedModel(repositoryManagerProvider.get());
    OrderClosedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderClosedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderClosedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderClosedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has null mGson and mApplication until something injects them.
   */
  public static OrderClosedModel newOrderClosedModel(IRepositoryManager repositoryManager) {
    return new OrderClosedModel(repositoryManager);
  }
}
