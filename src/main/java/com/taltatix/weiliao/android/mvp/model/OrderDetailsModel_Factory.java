/*
 * Builds a ready OrderDetailsModel. get() first constructs the model with a repository manager
 * from the first provider, then sets Gson and Application through
 * OrderDetailsModel_MembersInjector's static setters. Every get() call creates a new instance and
 * asks each provider once. create only stores the three providers. newOrderDetailsModel builds a
 * model without any field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsModel_Factory implements Factory<OrderDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderDetailsModel get() {
    // Construction has to come first because the field setters need an existing instance. Gson is
    // set before Application, the same order injectMembers uses.
    OrderDetailsModel instance = new OrderDetailsModel(repositoryManagerProvider.get());
    OrderDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link OrderDetailsModel#OrderDetailsModel(IRepositoryManager)}. */
  public static OrderDetailsModel newOrderDetailsModel(IRepositoryManager repositoryManager) {
    // The model returned here still has null mGson and mApplication until a members injector fills
    // them.
    return new OrderDetailsModel(repositoryManager);
  }
}
