/*
 * Creates a CustomerDetailsModel by running its constructor with the repository manager, then
 * setting Gson and Application through the members injector's static setters. get() performs both
 * steps again on every call, so any reuse of one model must come from scoping applied where this
 * factory is used. newCustomerDetailsModel runs only the constructor and leaves both fields null
 * until something injects them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerDetailsModel_Factory implements Factory<CustomerDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerDetailsModel get() {
    // The instance has to exist before its fields can be set, which fixes this order. The
    // providers are read only when get() runs, not when the factory is built.
    CustomerDetailsModel instance = new CustomerDetailsModel(repositoryManagerProvider.get());
    CustomerDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerDetailsModel newCustomerDetailsModel(IRepositoryManager repositoryManager) {
    return new CustomerDetailsModel(repositoryManager);
  }
}
