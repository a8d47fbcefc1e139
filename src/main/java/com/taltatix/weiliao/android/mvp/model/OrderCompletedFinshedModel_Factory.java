/*
 * Builds OrderCompletedFinshedModel instances in two steps: construction with the repository
 * manager, then setting the Gson and Application fields through the members injector's static
 * helpers. create wraps three providers into a factory, and newOrderCompletedFinshedModel returns
 * a constructed model whose injected fields are still null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompletedFinshedModel_Factory implements Factory<OrderCompletedFinshedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompletedFinshedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCompletedFinshedModel get() {
    // Each get call asks all three providers again and returns a new model; the two fields can be
    // set only after the constructor has produced the instance.
    OrderCompletedFinshedModel instance = new OrderCompletedFinshedModel(repositoryManagerProvider.get());
    OrderCompletedFinshedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCompletedFinshedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCompletedFinshedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCompletedFinshedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection is done here, so mGson and mApplication stay null unless set elsewhere.
   */
  public static OrderCompletedFinshedModel newOrderCompletedFinshedModel(IRepositoryManager repositoryManager) {
    return new OrderCompletedFinshedModel(repositoryManager);
  }
}
