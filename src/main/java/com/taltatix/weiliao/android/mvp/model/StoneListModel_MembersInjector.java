/*
 * Sets the Gson and Application fields of an already built StoneListModel. injectMembers takes the
 * values from held providers, and the static setters take them directly, as StoneListModel_Factory
 * does. Both assign the package-private fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoneListModel_MembersInjector
    implements MembersInjector<StoneListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoneListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoneListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoneListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call and overwrites the previous field values.
   */
  @Override
  public void injectMembers(StoneListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check is made, so a null Gson is stored as is.
   */
  public static void injectMGson(StoneListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoneListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
