/*
 * Builds SearchToTeamModel in two stages. First the constructor receives the repository manager,
 * then the Gson and Application fields are set through SearchToTeamModel_MembersInjector's static
 * setters. get() runs both stages and returns a new model on each call. create only wraps the
 * three providers, while newSearchToTeamModel performs the constructor stage alone.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchToTeamModel_Factory implements Factory<SearchToTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchToTeamModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchToTeamModel get() {
    // The fields are set only after the constructor returns, so the constructor sees mGson and
    // mApplication as null when the model is built through get().
    SearchToTeamModel instance = new SearchToTeamModel(repositoryManagerProvider.get());
    SearchToTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchToTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchToTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchToTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null unless a caller sets them.
   */
  public static SearchToTeamModel newSearchToTeamModel(IRepositoryManager repositoryManager) {
    return new SearchToTeamModel(repositoryManager);
  }
}
