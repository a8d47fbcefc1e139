/*
 * Creates SecuritySettingModel in two steps: constructor injection of the repository manager, then
 * field injection of Gson and Application through SecuritySettingModel_MembersInjector's static
 * setters. get() performs both steps and returns a new model on every call. create just stores the
 * three providers, and newSecuritySettingModel builds a model with the constructor only.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecuritySettingModel_Factory implements Factory<SecuritySettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecuritySettingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SecuritySettingModel get() {
    // Field values are applied after construction, so the constructor cannot read mGson or
    // mApplication. With this factory they are still null at that point.
    SecuritySettingModel instance = new SecuritySettingModel(repositoryManagerProvider.get());
    SecuritySettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SecuritySettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SecuritySettingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecuritySettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model keeps mGson and mApplication at null
   * until something assigns them.
   */
  public static SecuritySettingModel newSecuritySettingModel(IRepositoryManager repositoryManager) {
    return new SecuritySettingModel(repositoryManager);
  }
}
