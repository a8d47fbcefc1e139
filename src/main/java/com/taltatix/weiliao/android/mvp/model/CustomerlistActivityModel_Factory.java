/*
 * Produces CustomerlistActivityModel instances for Dagger. get() constructs each model with the
 * repository manager from its provider and then fills mGson and mApplication through
 * CustomerlistActivityModel_MembersInjector's static setters. All three providers are queried
 * again on every get(), and each call returns a new object. newCustomerlistActivityModel performs
 * construction only and leaves both injected fields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerlistActivityModel_Factory implements Factory<CustomerlistActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerlistActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerlistActivityModel get() {
    // The model must exist before the setters run, so construction comes first.
    CustomerlistActivityModel instance =
        new CustomerlistActivityModel(repositoryManagerProvider.get());
    CustomerlistActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerlistActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerlistActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Wraps the providers without resolving them; resolution happens in get().
    return new CustomerlistActivityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerlistActivityModel newCustomerlistActivityModel(
      IRepositoryManager repositoryManager) {
    return new CustomerlistActivityModel(repositoryManager);
  }
}
