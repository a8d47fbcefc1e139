/*
 * Builds OrderAddRemarksModel instances from three providers. get constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * OrderAddRemarksModel_MembersInjector, so those fields are unset during the constructor. Every
 * get call builds a fresh model and calls each provider again; this class keeps none of them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAddRemarksModel_Factory implements Factory<OrderAddRemarksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAddRemarksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderAddRemarksModel get() {
    // Construction must come first, since the setters need an existing instance to write into.
    OrderAddRemarksModel instance = new OrderAddRemarksModel(repositoryManagerProvider.get());
    OrderAddRemarksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderAddRemarksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderAddRemarksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAddRemarksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link OrderAddRemarksModel#OrderAddRemarksModel(IRepositoryManager)}.
   */
  public static OrderAddRemarksModel newOrderAddRemarksModel(IRepositoryManager repositoryManager) {
    // No field injection happens here, so mGson and mApplication stay null.
    return new OrderAddRemarksModel(repositoryManager);
  }
}
