/*
 * Makes CompanyInformationModel instances for Dagger. Each get builds a new model from the
 * repository manager provider, then calls CompanyInformationModel_MembersInjector to set Gson and
 * Application in that order. create wraps the three providers once, and get reads them on every
 * call. newCompanyInformationModel only runs the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInformationModel_Factory implements Factory<CompanyInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyInformationModel get() {
    // The constructor completes before either setter runs, so the injected fields are null during
    // construction.
    CompanyInformationModel instance = new CompanyInformationModel(repositoryManagerProvider.get());
    CompanyInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Field injection is skipped here. The caller receives a model with mGson and mApplication
   * unset.
   */
  public static CompanyInformationModel newCompanyInformationModel(
      IRepositoryManager repositoryManager) {
    return new CompanyInformationModel(repositoryManager);
  }
}
