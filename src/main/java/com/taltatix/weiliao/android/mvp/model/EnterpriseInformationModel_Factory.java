/*
 * Produces EnterpriseInformationModel instances. For each get() it constructs a model with a
 * repository manager from its provider, then fills mGson and mApplication through
 * EnterpriseInformationModel_MembersInjector's static setters, so every model returned has all
 * three dependencies assigned.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterpriseInformationModel_Factory implements Factory<EnterpriseInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call yields a separate model. The three providers are queried on every call, so whether
   * Gson or Application objects are shared depends on the providers' scoping.
   */
  @Override
  public EnterpriseInformationModel get() {
    EnterpriseInformationModel instance = new EnterpriseInformationModel(repositoryManagerProvider.get());
    EnterpriseInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EnterpriseInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EnterpriseInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseInformationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: a model from here lacks mGson and mApplication until injected, which matters
   * if code reads those fields.
   */
  public static EnterpriseInformationModel newEnterpriseInformationModel(
      IRepositoryManager repositoryManager) {
    return new EnterpriseInformationModel(repositoryManager);
  }
}
