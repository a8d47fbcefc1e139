/*
 * Builds EvaluationListModel instances: the model is constructed with the repository manager, then
 * its mGson and mApplication fields are set via EvaluationListModel_MembersInjector's static
 * setters. All three providers are asked again on each get(), and each call returns a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationListModel_Factory implements Factory<EvaluationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection needs the constructed instance, so it must follow construction. The model is
   * returned only after both fields are assigned.
   */
  @Override
  public EvaluationListModel get() {
    EvaluationListModel instance = new EvaluationListModel(repositoryManagerProvider.get());
    EvaluationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting mGson or mApplication, so both remain null unless a
   * members injector is applied afterwards.
   */
  public static EvaluationListModel newEvaluationListModel(IRepositoryManager repositoryManager) {
    return new EvaluationListModel(repositoryManager);
  }
}
