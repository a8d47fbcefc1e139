/*
 * Supplies LabelModel objects to Dagger: get() constructs the model with a repository manager from
 * its provider, then sets the Gson and Application fields through LabelModel_MembersInjector's
 * static setters. Every get() makes a new model and asks each provider again, so any sharing
 * depends on how those providers are scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabelModel_Factory implements Factory<LabelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LabelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LabelModel get() {
    // Field injection needs the constructed object, so this call must come before the two setters.
    LabelModel instance = new LabelModel(repositoryManagerProvider.get());
    LabelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LabelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LabelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LabelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs; Gson and Application are not set by this method.
   */
  public static LabelModel newLabelModel(IRepositoryManager repositoryManager) {
    return new LabelModel(repositoryManager);
  }
}
