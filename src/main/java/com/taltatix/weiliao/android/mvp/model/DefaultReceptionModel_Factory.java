/*
 * Produces DefaultReceptionModel objects. get() runs the constructor with the repository manager
 * taken from its provider, then passes the new object to DefaultReceptionModel_MembersInjector's
 * static setters to fill mGson and mApplication. Each call asks all three providers again and
 * returns a new object. create() only bundles the providers, and newDefaultReceptionModel() runs
 * the constructor alone.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultReceptionModel_Factory implements Factory<DefaultReceptionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DefaultReceptionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DefaultReceptionModel get() {
    // The constructor runs before either field is set, so inside the model's constructor mGson and
    // mApplication are still null.
    DefaultReceptionModel instance = new DefaultReceptionModel(repositoryManagerProvider.get());
    DefaultReceptionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DefaultReceptionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DefaultReceptionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DefaultReceptionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection happens here, so the returned model keeps mGson and mApplication as null.
   */
  public static DefaultReceptionModel newDefaultReceptionModel(IRepositoryManager repositoryManager) {
    return new DefaultReceptionModel(repositoryManager);
  }
}
