/*
 * Creates JoinTeamModel objects for Dagger: get() builds the model with a repository manager from
 * its provider and then sets its Gson and Application fields through
 * JoinTeamModel_MembersInjector. No instance is kept between calls, so each get() returns a new
 * model and asks all three providers again; sharing comes only from how those providers are
 * scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinTeamModel_Factory implements Factory<JoinTeamModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinTeamModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public JoinTeamModel get() {
    // Constructor first, then field injection, because the setters need an existing instance.
    JoinTeamModel instance = new JoinTeamModel(repositoryManagerProvider.get());
    JoinTeamModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    JoinTeamModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static JoinTeamModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new JoinTeamModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; the Gson and Application fields are not set by this method.
   */
  public static JoinTeamModel newJoinTeamModel(IRepositoryManager repositoryManager) {
    return new JoinTeamModel(repositoryManager);
  }
}
