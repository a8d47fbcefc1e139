/*
 * Produces OrderInSettlementModel instances. get() constructs a model with a repository manager
 * taken from its provider, then sets Gson and Application using
 * OrderInSettlementModel_MembersInjector's static setters. Each get() returns a new model and asks
 * all three providers once. create only wires the providers. newOrderInSettlementModel builds a
 * model with no field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInSettlementModel_Factory implements Factory<OrderInSettlementModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInSettlementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderInSettlementModel get() {
    // The constructor needs the repository manager, while Gson and Application can only be set
    // once the instance exists, which fixes the order of these three steps.
    OrderInSettlementModel instance = new OrderInSettlementModel(repositoryManagerProvider.get());
    OrderInSettlementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application is set last, matching the order the members injector uses.
    OrderInSettlementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderInSettlementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInSettlementModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderInSettlementModel#OrderInSettlementModel(IRepositoryManager)}. */
  public static OrderInSettlementModel newOrderInSettlementModel(
      IRepositoryManager repositoryManager) {
    // This path leaves mGson and mApplication null. A caller that needs them must inject the
    // fields afterwards.
    return new OrderInSettlementModel(repositoryManager);
  }
}
