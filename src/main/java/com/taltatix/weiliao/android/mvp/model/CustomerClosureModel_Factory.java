/*
 * Creates CustomerClosureModel objects: get passes the repository manager from its provider into
 * the constructor, then sets Gson and Application through CustomerClosureModel_MembersInjector's
 * static setters. The providers are fixed at construction and read on every get, so each call
 * hands back a newly built model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerClosureModel_Factory implements Factory<CustomerClosureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerClosureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomerClosureModel get() {
    // The model is built before its fields are set because the setters need an instance to write
    // into.
    CustomerClosureModel instance = new CustomerClosureModel(repositoryManagerProvider.get());
    CustomerClosureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomerClosureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CustomerClosureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomerClosureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; Gson and Application stay unset until something injects them.
   */
  public static CustomerClosureModel newCustomerClosureModel(IRepositoryManager repositoryManager) {
    return new CustomerClosureModel(repositoryManager);
  }
}
