package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This sets the package-private fields by direct assignment, which requires it to sit in the
 * model's own package.
 */
public final class ReasonsForRefusalModel_MembersInjector
    implements MembersInjector<ReasonsForRefusalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReasonsForRefusalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReasonsForRefusalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReasonsForRefusalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReasonsForRefusalModel instance) {
    // The fields are filled in the order mGson, then mApplication. A second call replaces both
    // references with new provider results.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReasonsForRefusalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReasonsForRefusalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
