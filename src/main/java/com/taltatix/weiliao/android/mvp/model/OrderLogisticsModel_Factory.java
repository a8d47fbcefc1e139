/*
 * Creates OrderLogisticsModel instances. get() constructs a model with a repository manager from
 * its provider, then sets Gson and Application through OrderLogisticsModel_MembersInjector's
 * static setters. Each get() gives a new model and asks every provider once. create stores the
 * three providers. newOrderLogisticsModel returns a model with no field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderLogisticsModel_Factory implements Factory<OrderLogisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderLogisticsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderLogisticsModel get() {
    // The instance must exist before its fields can be set. Gson goes in before Application, the
    // same order the members injector uses.
    OrderLogisticsModel instance = new OrderLogisticsModel(repositoryManagerProvider.get());
    OrderLogisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderLogisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderLogisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderLogisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderLogisticsModel#OrderLogisticsModel(IRepositoryManager)}. */
  public static OrderLogisticsModel newOrderLogisticsModel(IRepositoryManager repositoryManager) {
    // The model returned here keeps null mGson and mApplication until something injects them.
    return new OrderLogisticsModel(repositoryManager);
  }
}
