/*
 * Creates CustomerModel objects for Dagger. get() builds each model from the repository manager
 * provider and then sets mGson and mApplication through CustomerModel_MembersInjector's static
 * setters. Each get() call queries all three providers again and returns a new model.
 * newCustomerModel skips field injection, so both fields stay null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerModel_Factory implements Factory<CustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerModel get() {
    // Constructor first, then fields: the setters need the instance that this line creates.
    CustomerModel instance = new CustomerModel(repositoryManagerProvider.get());
    CustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new CustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerModel newCustomerModel(IRepositoryManager repositoryManager) {
    return new CustomerModel(repositoryManager);
  }
}
