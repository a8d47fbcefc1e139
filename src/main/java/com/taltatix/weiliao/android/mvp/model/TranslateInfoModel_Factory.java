/*
 * Builds TranslateInfoModel instances for Dagger. It constructs the model with a repository
 * manager, then sets Gson and Application through TranslateInfoModel_MembersInjector's static
 * setters. create wraps three providers into a factory, and newTranslateInfoModel performs only
 * the constructor step.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateInfoModel_Factory implements Factory<TranslateInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TranslateInfoModel get() {
    // Every provider is read again on each get() call, and each call yields a new model.
    // Construction precedes field injection because the setters need the instance.
    TranslateInfoModel instance = new TranslateInfoModel(repositoryManagerProvider.get());
    TranslateInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TranslateInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TranslateInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TranslateInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so mGson and mApplication stay null until set elsewhere.
   */
  public static TranslateInfoModel newTranslateInfoModel(IRepositoryManager repositoryManager) {
    return new TranslateInfoModel(repositoryManager);
  }
}
