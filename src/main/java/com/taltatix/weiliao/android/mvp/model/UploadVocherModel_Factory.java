/*
 * Builds UploadVocherModel objects for Dagger. get constructs the model with the repository
 * manager, then sets its Gson and Application fields through UploadVocherModel_MembersInjector.
 * Each get call asks every provider again, so sharing depends on the providers given to create.
 * newUploadVocherModel builds a model through the constructor alone and leaves both fields for the
 * caller to set.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVocherModel_Factory implements Factory<UploadVocherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UploadVocherModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UploadVocherModel get() {
    // The constructor runs first because the setters below need a built object.
    UploadVocherModel instance = new UploadVocherModel(repositoryManagerProvider.get());
    UploadVocherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UploadVocherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UploadVocherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UploadVocherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication must be set before they are used.
   */
  public static UploadVocherModel newUploadVocherModel(IRepositoryManager repositoryManager) {
    return new UploadVocherModel(repositoryManager);
  }
}
