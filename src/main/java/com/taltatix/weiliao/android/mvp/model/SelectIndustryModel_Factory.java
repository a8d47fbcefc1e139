/*
 * Assembles SelectIndustryModel by constructing it with the repository manager and then applying
 * Gson and Application through SelectIndustryModel_MembersInjector's static setters. get() repeats
 * this on every call, so each call yields a new model. create only keeps the providers, while
 * newSelectIndustryModel builds through the constructor without field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIndustryModel_Factory implements Factory<SelectIndustryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectIndustryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectIndustryModel get() {
    // Fields are injected only after construction, so the constructor cannot depend on mGson or
    // mApplication on this path.
    SelectIndustryModel instance = new SelectIndustryModel(repositoryManagerProvider.get());
    SelectIndustryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectIndustryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectIndustryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectIndustryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has no field injection; mGson and mApplication stay null unless assigned
   * later.
   */
  public static SelectIndustryModel newSelectIndustryModel(IRepositoryManager repositoryManager) {
    return new SelectIndustryModel(repositoryManager);
  }
}
