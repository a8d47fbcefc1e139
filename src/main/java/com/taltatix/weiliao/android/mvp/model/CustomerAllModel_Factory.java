/*
 * Makes CustomerAllModel objects: get calls the constructor with the repository manager from its
 * provider, then sets Gson and Application through CustomerAllModel_MembersInjector. Every get
 * reads all three providers and returns a newly built model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAllModel_Factory implements Factory<CustomerAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerAllModel get() {
    // The instance has to exist before the two field setters below can write into it.
    CustomerAllModel instance = new CustomerAllModel(repositoryManagerProvider.get());
    CustomerAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerAllModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so Gson and Application remain to be injected by the caller.
   */
  public static CustomerAllModel newCustomerAllModel(IRepositoryManager repositoryManager) {
    return new CustomerAllModel(repositoryManager);
  }
}
