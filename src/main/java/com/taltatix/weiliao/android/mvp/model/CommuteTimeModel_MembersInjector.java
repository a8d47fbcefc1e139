/*
 * Sets the Gson and Application fields on an existing CommuteTimeModel. injectMembers reads both
 * providers each time it is called and hands the values to the static setters.
 * CommuteTimeModel_Factory also calls those setters straight after construction. Because the
 * setters assign the fields directly, the fields must stay non-private.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommuteTimeModel_MembersInjector implements MembersInjector<CommuteTimeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommuteTimeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CommuteTimeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CommuteTimeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CommuteTimeModel instance) {
    // Gson is injected ahead of Application. A null from either provider would be stored
    // unchecked.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CommuteTimeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CommuteTimeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
