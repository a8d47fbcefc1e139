/*
 * Builds OrderCompletedModel instances: the constructor receives the repository manager, then the
 * members injector's static helpers set the Gson and Application fields. create wraps three
 * providers into a factory, and newOrderCompletedModel constructs a model while leaving both
 * injected fields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompletedModel_Factory implements Factory<OrderCompletedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompletedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderCompletedModel get() {
    // Every get call draws new values from the providers and returns a separate model; field
    // injection must follow construction because the fields live on the instance.
    OrderCompletedModel instance = new OrderCompletedModel(repositoryManagerProvider.get());
    OrderCompletedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderCompletedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderCompletedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderCompletedModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has no Gson or Application until they are injected separately.
   */
  public static OrderCompletedModel newOrderCompletedModel(IRepositoryManager repositoryManager) {
    return new OrderCompletedModel(repositoryManager);
  }
}
