/*
 * Builds SelectShopListModel instances for Dagger. get() takes a repository manager from its
 * provider and passes it to the constructor. It then fills mGson and mApplication through the
 * static setters of SelectShopListModel_MembersInjector. The factory holds only the three
 * providers and keeps no model, so each get() call asks every provider again and returns a new
 * instance.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectShopListModel_Factory implements Factory<SelectShopListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectShopListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the two field setters need an existing object to write
   * into. The Gson field is set before the Application field.
   */
  @Override
  public SelectShopListModel get() {
    SelectShopListModel instance = new SelectShopListModel(repositoryManagerProvider.get());
    SelectShopListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectShopListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers. No provider is called until get() runs.
   */
  public static SelectShopListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectShopListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with only the repository manager. Its mGson and mApplication fields stay null
   * until a members injector or the caller assigns them.
   */
  public static SelectShopListModel newSelectShopListModel(IRepositoryManager repositoryManager) {
    return new SelectShopListModel(repositoryManager);
  }
}
