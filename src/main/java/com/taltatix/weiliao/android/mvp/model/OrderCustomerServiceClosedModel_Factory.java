/*
 * Builds OrderCustomerServiceClosedModel instances in two steps: the repository manager goes into
 * the constructor, then the Gson and Application fields are set through the members injector's
 * static helpers. create wraps three providers into a factory, and
 * newOrderCustomerServiceClosedModel constructs a model but sets neither injected field.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCustomerServiceClosedModel_Factory implements Factory<OrderCustomerServiceClosedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCustomerServiceClosedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCustomerServiceClosedModel get() {
    // Each get call asks all three providers again and returns a new model; construction has to
    // come first, since the injected fields belong to the instance. Whether one model is shared
    // within a fragment is decided by the component that uses this factory.
    OrderCustomerServiceClosedModel instance = new OrderCustomerServiceClosedModel(repositoryManagerProvider.get());
    OrderCustomerServiceClosedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCustomerServiceClosedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCustomerServiceClosedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCustomerServiceClosedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication remain null until the caller or an
   * injector sets them.
   */
  public static OrderCustomerServiceClosedModel newOrderCustomerServiceClosedModel(
      IRepositoryManager repositoryManager) {
    return new OrderCustomerServiceClosedModel(repositoryManager);
  }
}
