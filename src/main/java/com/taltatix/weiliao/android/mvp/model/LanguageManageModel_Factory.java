/*
 * Creates LanguageManageModel objects for Dagger: get() builds the model with a repository manager
 * from its provider, then sets the Gson and Application fields through
 * LanguageManageModel_MembersInjector's static setters before returning it. No instance is kept,
 * so each get() constructs a new model and asks all three providers again; whether anything is
 * shared depends on how the providers handed to create are scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageManageModel_Factory implements Factory<LanguageManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LanguageManageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LanguageManageModel get() {
    // The model must be constructed before its fields can be written, which fixes this order.
    LanguageManageModel instance = new LanguageManageModel(repositoryManagerProvider.get());
    LanguageManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LanguageManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LanguageManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LanguageManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so Gson and Application are not set by this method.
   */
  public static LanguageManageModel newLanguageManageModel(IRepositoryManager repositoryManager) {
    return new LanguageManageModel(repositoryManager);
  }
}
