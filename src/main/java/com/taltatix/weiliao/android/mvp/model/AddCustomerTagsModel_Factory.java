/*
 * A Dagger factory for AddCustomerTagsModel. get() constructs the model with the provided
 * IRepositoryManager, then sets mGson and mApplication through
 * AddCustomerTagsModel_MembersInjector. create() bundles the three providers.
 * newAddCustomerTagsModel() skips field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomerTagsModel_Factory implements Factory<AddCustomerTagsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCustomerTagsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCustomerTagsModel get() {
    // Construction precedes field injection because the helpers need the instance. Each get()
    // produces a separate model; no instance is kept by the factory.
    AddCustomerTagsModel instance = new AddCustomerTagsModel(repositoryManagerProvider.get());
    AddCustomerTagsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCustomerTagsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCustomerTagsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCustomerTagsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication, since no field helper is called.
   */
  public static AddCustomerTagsModel newAddCustomerTagsModel(IRepositoryManager repositoryManager) {
    return new AddCustomerTagsModel(repositoryManager);
  }
}
