/*
 * Builds SelectCompanyModel: the constructor takes the repository manager, then
 * SelectCompanyModel_MembersInjector's static setters fill Gson and Application. get() does both
 * on every call and returns a new model each time. create merely stores the three providers, and
 * newSelectCompanyModel builds through the constructor alone.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCompanyModel_Factory implements Factory<SelectCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectCompanyModel get() {
    // The constructor runs before any field is set, so it sees null in mGson and mApplication on
    // this path.
    SelectCompanyModel instance = new SelectCompanyModel(repositoryManagerProvider.get());
    SelectCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection, so the result keeps mGson and mApplication as null until something sets
   * them.
   */
  public static SelectCompanyModel newSelectCompanyModel(IRepositoryManager repositoryManager) {
    return new SelectCompanyModel(repositoryManager);
  }
}
