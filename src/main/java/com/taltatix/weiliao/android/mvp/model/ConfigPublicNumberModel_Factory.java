/*
 * Constructs ConfigPublicNumberModel objects for Dagger. get passes the repository manager to the
 * constructor, then sets Gson and Application through ConfigPublicNumberModel_MembersInjector.
 * Every get queries all three providers and yields a separate instance. create builds the factory
 * from providers, while newConfigPublicNumberModel bypasses field injection entirely.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPublicNumberModel_Factory implements Factory<ConfigPublicNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigPublicNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ConfigPublicNumberModel get() {
    // Because field injection only follows construction, the constructor cannot read mGson or
    // mApplication.
    ConfigPublicNumberModel instance = new ConfigPublicNumberModel(repositoryManagerProvider.get());
    ConfigPublicNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ConfigPublicNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ConfigPublicNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigPublicNumberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This returns a model whose two injected fields are still null.
   */
  public static ConfigPublicNumberModel newConfigPublicNumberModel(
      IRepositoryManager repositoryManager) {
    return new ConfigPublicNumberModel(repositoryManager);
  }
}
