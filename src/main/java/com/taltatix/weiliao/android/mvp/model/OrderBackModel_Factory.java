/*
 * Builds OrderBackModel instances in two steps: the constructor receives the repository manager,
 * then the Gson and Application fields are set through the members injector's static helpers.
 * create wraps three providers into a factory, and newOrderBackModel builds a bare instance whose
 * injected fields stay null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderBackModel_Factory implements Factory<OrderBackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderBackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderBackModel get() {
    // Each get call asks every provider again and returns a new model; construction has to come
    // first because the injected fields belong to the instance.
    OrderBackModel instance = new OrderBackModel(repositoryManagerProvider.get());
    OrderBackModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderBackModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderBackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderBackModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null unless the caller sets them.
   */
  public static OrderBackModel newOrderBackModel(IRepositoryManager repositoryManager) {
    return new OrderBackModel(repositoryManager);
  }
}
