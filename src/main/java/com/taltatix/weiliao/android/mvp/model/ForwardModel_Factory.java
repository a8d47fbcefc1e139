/*
 * Builds ForwardModel instances. Each get() constructs a model with the repository manager from
 * its provider, then assigns Gson and Application through ForwardModel_MembersInjector's static
 * setters, returning a new, fully filled model every time.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardModel_Factory implements Factory<ForwardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The order is fixed because the setters need the instance; values come fresh from the providers
   * on each call.
   */
  @Override
  public ForwardModel get() {
    ForwardModel instance = new ForwardModel(repositoryManagerProvider.get());
    ForwardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForwardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForwardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so mGson and mApplication stay null until injected.
   */
  public static ForwardModel newForwardModel(IRepositoryManager repositoryManager) {
    return new ForwardModel(repositoryManager);
  }
}
