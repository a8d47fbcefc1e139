/*
 * Produces BindingCustomersModel instances. get() constructs one around the repository manager and
 * then sets Gson and Application through BindingCustomersModel_MembersInjector. create builds the
 * factory from three providers, and newBindingCustomersModel returns a model with fields left
 * unset.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingCustomersModel_Factory implements Factory<BindingCustomersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers only; none is called before get().
   */
  public BindingCustomersModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingCustomersModel get() {
    // The constructor runs before any field is set, so it cannot depend on mGson or mApplication.
    BindingCustomersModel instance = new BindingCustomersModel(repositoryManagerProvider.get());
    BindingCustomersModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Every get() creates a separate model and queries each provider once.
    BindingCustomersModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingCustomersModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingCustomersModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No injection happens here, so mGson and mApplication start out null.
   */
  public static BindingCustomersModel newBindingCustomersModel(IRepositoryManager repositoryManager) {
    return new BindingCustomersModel(repositoryManager);
  }
}
