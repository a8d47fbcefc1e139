/*
 * Builds CustomerInformationModel instances for Dagger. get() runs the constructor with the
 * repository manager from its provider, then fills the Gson and Application fields through the
 * static setters of CustomerInformationModel_MembersInjector. The three providers are stored at
 * construction and queried on every get(), and each call creates a new model object.
 * newCustomerInformationModel only runs the constructor, so both field-injected members stay null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerInformationModel_Factory implements Factory<CustomerInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerInformationModel get() {
    // Constructor injection has to come first, because the field setters below need an existing
    // instance to write into.
    CustomerInformationModel instance =
        new CustomerInformationModel(repositoryManagerProvider.get());
    CustomerInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new CustomerInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerInformationModel newCustomerInformationModel(
      IRepositoryManager repositoryManager) {
    return new CustomerInformationModel(repositoryManager);
  }
}
