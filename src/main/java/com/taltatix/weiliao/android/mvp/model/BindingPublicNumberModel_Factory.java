/*
 * Builds BindingPublicNumberModel objects for Dagger's Factory interface. Each get() constructs a
 * new model from a repository manager, then fills its Gson and Application fields through the
 * members injector's static setters. The three providers are stored once and queried again on
 * every get(), so whether models share a Gson or Application depends on how those providers are
 * scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 绑定公众号
 */
public final class BindingPublicNumberModel_Factory implements Factory<BindingPublicNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingPublicNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingPublicNumberModel get() {
    // The constructor must run first because the two setters below need an existing instance to
    // write into.
    BindingPublicNumberModel instance = new BindingPublicNumberModel(repositoryManagerProvider.get());
    BindingPublicNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindingPublicNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingPublicNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingPublicNumberModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication null until they are set separately.
   */
  public static BindingPublicNumberModel newBindingPublicNumberModel(
      IRepositoryManager repositoryManager) {
    return new BindingPublicNumberModel(repositoryManager);
  }
}
