/*
 * Builds SystemMessageModel instances for Dagger. It first calls the constructor with a repository
 * manager, then sets Gson and Application through SystemMessageModel_MembersInjector's static
 * setters. create bundles the three providers into a factory, and newSystemMessageModel performs
 * only the constructor step.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessageModel_Factory implements Factory<SystemMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SystemMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SystemMessageModel get() {
    // Every provider is asked again on each get() call, and each call returns a new model.
    // Construction must come before the field setters can reach the instance.
    SystemMessageModel instance = new SystemMessageModel(repositoryManagerProvider.get());
    SystemMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SystemMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SystemMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SystemMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication remain null here.
   */
  public static SystemMessageModel newSystemMessageModel(IRepositoryManager repositoryManager) {
    return new SystemMessageModel(repositoryManager);
  }
}
