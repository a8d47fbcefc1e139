/*
 * Dagger factory for LookPictureModel: get() constructs the model with the repository manager,
 * then writes mGson and mApplication through the static setters of
 * LookPictureModel_MembersInjector. The providers are held unchanged and queried again on every
 * get(), so each call returns a fresh model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookPictureModel_Factory implements Factory<LookPictureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookPictureModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LookPictureModel get() {
    // Construction precedes the setters because they write into this instance.
    LookPictureModel instance =
        newLookPictureModel(repositoryManagerProvider.get());
    LookPictureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LookPictureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LookPictureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LookPictureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; its Gson and Application fields remain null until
   * set.
   */
  public static LookPictureModel newLookPictureModel(IRepositoryManager repositoryManager) {
    return new LookPictureModel(repositoryManager);
  }
}
