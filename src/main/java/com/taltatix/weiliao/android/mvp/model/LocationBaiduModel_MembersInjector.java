/*
 * Fills the two package-private @Inject fields of an existing LocationBaiduModel, which is why it
 * must sit in the same package as the model. injectMembers pulls one value from each provider,
 * while the static setters are also called directly by LocationBaiduModel_Factory right after
 * construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationBaiduModel_MembersInjector implements MembersInjector<LocationBaiduModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LocationBaiduModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LocationBaiduModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LocationBaiduModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LocationBaiduModel instance) {
    // Neither setter reads the other field, so the Gson-then-Application order does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given, null included, replacing whatever the field held before.
   */
  public static void injectMGson(LocationBaiduModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LocationBaiduModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
