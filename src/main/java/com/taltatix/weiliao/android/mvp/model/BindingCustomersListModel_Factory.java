/*
 * Creates BindingCustomersListModel objects ready for use. get() calls the constructor with the
 * repository manager, then injects Gson and Application through
 * BindingCustomersListModel_MembersInjector. create packages the three providers into a factory,
 * and newBindingCustomersListModel only invokes the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingCustomersListModel_Factory implements Factory<BindingCustomersListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Just keeps the three providers; they are consulted later in get().
   */
  public BindingCustomersListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingCustomersListModel get() {
    // Construction precedes field injection, so during the constructor both injected fields are
    // still null.
    BindingCustomersListModel instance =
        new BindingCustomersListModel(repositoryManagerProvider.get());
    BindingCustomersListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each get() call produces a new model and asks each provider once, in the order repository
    // manager, Gson, Application.
    BindingCustomersListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingCustomersListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingCustomersListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without injection, leaving mGson and mApplication null unless a members injector runs
   * afterwards.
   */
  public static BindingCustomersListModel newBindingCustomersListModel(
      IRepositoryManager repositoryManager) {
    return new BindingCustomersListModel(repositoryManager);
  }
}
