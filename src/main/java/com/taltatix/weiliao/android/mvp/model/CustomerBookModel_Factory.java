/*
 * Builds CustomerBookModel objects: get constructs the model with the repository manager from its
 * provider, then sets Gson and Application through CustomerBookModel_MembersInjector. Each get
 * call reads every provider once and returns a new model, with no caching in this class.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerBookModel_Factory implements Factory<CustomerBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerBookModel get() {
    // Constructor injection has to happen first, since the field setters below write into this
    // instance.
    CustomerBookModel instance = new CustomerBookModel(repositoryManagerProvider.get());
    CustomerBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerBookModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection: the returned model has its repository manager but not Gson or
   * Application.
   */
  public static CustomerBookModel newCustomerBookModel(IRepositoryManager repositoryManager) {
    return new CustomerBookModel(repositoryManager);
  }
}
