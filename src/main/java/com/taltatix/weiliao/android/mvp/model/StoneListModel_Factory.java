/*
 * Builds StoneListModel objects for Dagger. get() calls the constructor with a repository manager
 * from its provider, then sets Gson and Application through the static setters of
 * StoneListModel_MembersInjector. Nothing is cached, so each call reads the providers afresh and
 * produces a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoneListModel_Factory implements Factory<StoneListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoneListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoneListModel get() {
    // Construction comes first because the later field setters need the object to exist.
    StoneListModel instance = new StoneListModel(repositoryManagerProvider.get());
    StoneListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoneListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StoneListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoneListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only creation; neither injected field is set by this method.
   */
  public static StoneListModel newStoneListModel(IRepositoryManager repositoryManager) {
    return new StoneListModel(repositoryManager);
  }
}
