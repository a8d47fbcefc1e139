/*
 * Creates CustomerMoveModel objects for Dagger. get() builds the model from the repository manager
 * provider, then sets mGson and mApplication through CustomerMoveModel_MembersInjector's static
 * setters. Each get() call queries the three providers again and returns a new instance.
 * newCustomerMoveModel runs only the constructor, so the field-injected members remain null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerMoveModel_Factory implements Factory<CustomerMoveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMoveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerMoveModel get() {
    // Constructor injection comes before the setters, which need this instance.
    CustomerMoveModel instance = new CustomerMoveModel(repositoryManagerProvider.get());
    CustomerMoveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerMoveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerMoveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only captures the providers; nothing is resolved until get().
    return new CustomerMoveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerMoveModel newCustomerMoveModel(IRepositoryManager repositoryManager) {
    return new CustomerMoveModel(repositoryManager);
  }
}
