/*
 * Builds OrderChangPriceModel instances: the repository manager goes into the constructor, then
 * the Gson and Application fields are filled through the members injector's static helpers. create
 * wraps three providers into a factory, and newOrderChangPriceModel returns a constructed model
 * with neither field set.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChangPriceModel_Factory implements Factory<OrderChangPriceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderChangPriceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderChangPriceModel get() {
    // Each get call pulls fresh values from all three providers and returns a new model; whether
    // one instance is shared across an activity depends on the component that uses this factory.
    OrderChangPriceModel instance = new OrderChangPriceModel(repositoryManagerProvider.get());
    OrderChangPriceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderChangPriceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderChangPriceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderChangPriceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no field injection happens here.
   */
  public static OrderChangPriceModel newOrderChangPriceModel(IRepositoryManager repositoryManager) {
    return new OrderChangPriceModel(repositoryManager);
  }
}
