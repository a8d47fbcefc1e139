/*
 * Dagger factory that builds a LocationBaiduModel in two steps: it constructs the model around a
 * repository manager, then writes the Gson and Application fields through the static setters of
 * LocationBaiduModel_MembersInjector. The three providers are stored unchanged and queried again
 * on every get() call, and the factory keeps no model instance of its own.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationBaiduModel_Factory implements Factory<LocationBaiduModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationBaiduModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LocationBaiduModel get() {
    // Construction has to come first because the field setters need an existing instance; each
    // get() returns a new model.
    LocationBaiduModel instance =
        newLocationBaiduModel(repositoryManagerProvider.get());
    LocationBaiduModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LocationBaiduModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LocationBaiduModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LocationBaiduModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made only through this method keeps null mGson and
   * mApplication.
   */
  public static LocationBaiduModel newLocationBaiduModel(IRepositoryManager repositoryManager) {
    return new LocationBaiduModel(repositoryManager);
  }
}
