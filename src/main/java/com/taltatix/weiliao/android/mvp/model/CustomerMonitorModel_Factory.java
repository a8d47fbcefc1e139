/*
 * Produces CustomerMonitorModel instances for Dagger. get() constructs the model with the
 * repository manager from its provider, then fills mGson and mApplication through
 * CustomerMonitorModel_MembersInjector's static setters. Every get() queries all three providers
 * and returns a new object. newCustomerMonitorModel runs only the constructor and leaves both
 * injected fields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMonitorModel_Factory implements Factory<CustomerMonitorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMonitorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerMonitorModel get() {
    // Field injection follows construction because the setters write into this instance.
    CustomerMonitorModel instance = new CustomerMonitorModel(repositoryManagerProvider.get());
    CustomerMonitorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMonitorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMonitorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Holds the providers only; resolution waits until get().
    return new CustomerMonitorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerMonitorModel newCustomerMonitorModel(IRepositoryManager repositoryManager) {
    return new CustomerMonitorModel(repositoryManager);
  }
}
