/*
 * A Dagger factory for AboutWebModel. get() takes an IRepositoryManager from its provider for the
 * constructor, then fills mGson and mApplication through the static helpers of
 * AboutWebModel_MembersInjector. create() wraps three providers into a factory. newAboutWebModel()
 * builds an instance through the constructor alone.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutWebModel_Factory implements Factory<AboutWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AboutWebModel get() {
    // Construction comes first because the injector helpers need an existing instance to write
    // into. Each call builds a new object, and the factory keeps no instance between calls.
    AboutWebModel instance = new AboutWebModel(repositoryManagerProvider.get());
    AboutWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AboutWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AboutWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AboutWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, so mGson and mApplication stay null unless something injects them
   * later.
   */
  public static AboutWebModel newAboutWebModel(IRepositoryManager repositoryManager) {
    return new AboutWebModel(repositoryManager);
  }
}
