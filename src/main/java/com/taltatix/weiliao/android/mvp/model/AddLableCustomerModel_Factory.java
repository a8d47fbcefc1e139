/*
 * Builds AddLableCustomerModel instances in two steps: get() first calls the constructor with a
 * repository manager, then fills the mGson and mApplication fields through the static setters of
 * AddLableCustomerModel_MembersInjector. The three providers are fixed at construction, and get()
 * asks each of them once per call.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLableCustomerModel_Factory implements Factory<AddLableCustomerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddLableCustomerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddLableCustomerModel get() {
    // The two injected fields are assigned only after this constructor returns, so they are not
    // yet set while it runs.
    AddLableCustomerModel instance = newAddLableCustomerModel(repositoryManagerProvider.get());
    AddLableCustomerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddLableCustomerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them yet; values are pulled later, inside
   * get().
   */
  public static AddLableCustomerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddLableCustomerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs with the repository manager only; the result still needs injectMGson and
   * injectMApplication before its fields are set.
   */
  public static AddLableCustomerModel newAddLableCustomerModel(
      IRepositoryManager repositoryManager) {
    return new AddLableCustomerModel(repositoryManager);
  }
}
