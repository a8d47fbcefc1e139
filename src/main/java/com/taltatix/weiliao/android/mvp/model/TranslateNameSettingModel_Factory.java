/*
 * Builds TranslateNameSettingModel objects for Dagger. get runs constructor injection with the
 * repository manager first, then fills the Gson and Application fields through the static setters
 * of TranslateNameSettingModel_MembersInjector. Each get call asks every provider again, so
 * whether objects are shared depends entirely on the providers passed to create.
 * newTranslateNameSettingModel builds a model through the constructor alone and sets neither
 * field.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateNameSettingModel_Factory implements Factory<TranslateNameSettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateNameSettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TranslateNameSettingModel get() {
    // The object must exist before its fields can be set, so construction comes before both setter
    // calls.
    TranslateNameSettingModel instance = new TranslateNameSettingModel(repositoryManagerProvider.get());
    TranslateNameSettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TranslateNameSettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none is called until get runs.
   */
  public static TranslateNameSettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TranslateNameSettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the caller must set mGson and mApplication itself before
   * the model uses them.
   */
  public static TranslateNameSettingModel newTranslateNameSettingModel(
      IRepositoryManager repositoryManager) {
    return new TranslateNameSettingModel(repositoryManager);
  }
}
