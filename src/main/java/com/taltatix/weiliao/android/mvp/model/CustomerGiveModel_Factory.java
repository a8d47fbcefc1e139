/*
 * Assembles a CustomerGiveModel by constructing it with the repository manager and then injecting
 * Gson and Application through the static setters of CustomerGiveModel_MembersInjector. Every
 * get() call reads all three providers and returns a new model. newCustomerGiveModel skips field
 * injection, so both fields stay null on the model it returns.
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
public final class CustomerGiveModel_Factory implements Factory<CustomerGiveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerGiveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerGiveModel get() {
    // The constructor must run before the setters because they write to this instance. A throw
    // from any provider aborts get() and nothing is returned.
    CustomerGiveModel instance = new CustomerGiveModel(repositoryManagerProvider.get());
    CustomerGiveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerGiveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerGiveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerGiveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CustomerGiveModel newCustomerGiveModel(IRepositoryManager repositoryManager) {
    return new CustomerGiveModel(repositoryManager);
  }
}
