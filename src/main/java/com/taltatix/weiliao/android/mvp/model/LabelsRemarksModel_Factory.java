/*
 * Builds LabelsRemarksModel objects for Dagger: get() calls the constructor with a repository
 * manager from its provider, then sets the Gson and Application fields through
 * LabelsRemarksModel_MembersInjector's static setters before returning. Nothing is cached, so each
 * get() yields a new model and asks all three providers again; any reuse of the model or its
 * dependencies comes from how the providers passed to create are scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelsRemarksModel_Factory implements Factory<LabelsRemarksModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LabelsRemarksModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LabelsRemarksModel get() {
    // Construction has to come before field injection, because the setters write into this
    // instance.
    LabelsRemarksModel instance = new LabelsRemarksModel(repositoryManagerProvider.get());
    LabelsRemarksModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LabelsRemarksModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LabelsRemarksModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LabelsRemarksModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields are not set by this method.
   */
  public static LabelsRemarksModel newLabelsRemarksModel(IRepositoryManager repositoryManager) {
    return new LabelsRemarksModel(repositoryManager);
  }
}
