/*
 * Creates SelectTranslateModel for Dagger. get() calls the constructor with the repository manager
 * from its provider, then injects Gson and Application into the new object's fields using the
 * static setters of SelectTranslateModel_MembersInjector. No instance is kept between calls, so
 * every get() produces a fresh model and reads all three providers again.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTranslateModel_Factory implements Factory<SelectTranslateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectTranslateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The setters can only run after the constructor has returned an instance. The Gson field is
   * filled before the Application field.
   */
  @Override
  public SelectTranslateModel get() {
    SelectTranslateModel instance = new SelectTranslateModel(repositoryManagerProvider.get());
    SelectTranslateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectTranslateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds on to the three providers and calls none of them. The first provider lookup happens
   * inside get().
   */
  public static SelectTranslateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectTranslateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model built here gets only the repository manager. Both injected fields remain null unless
   * someone sets them afterwards.
   */
  public static SelectTranslateModel newSelectTranslateModel(IRepositoryManager repositoryManager) {
    return new SelectTranslateModel(repositoryManager);
  }
}
