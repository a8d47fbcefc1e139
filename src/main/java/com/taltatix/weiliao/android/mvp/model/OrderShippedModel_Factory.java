/*
 * Dagger factory that assembles an OrderShippedModel: get builds it through the constructor with
 * the repository manager, then sets mGson and mApplication through the members injector's static
 * methods. This factory keeps no instance, so each get call asks every provider again and returns
 * a fresh model. newOrderShippedModel skips field injection and leaves both fields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderShippedModel_Factory implements Factory<OrderShippedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderShippedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderShippedModel get() {
    // The constructor runs before either field is set, so the model can't use mGson or
    // mApplication while it is being built.
    OrderShippedModel instance = new OrderShippedModel(repositoryManagerProvider.get());
    OrderShippedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderShippedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderShippedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderShippedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static OrderShippedModel newOrderShippedModel(IRepositoryManager repositoryManager) {
    return new OrderShippedModel(repositoryManager);
  }
}
