/*
 * Writes the package-private Gson and Application fields of a TobeOderModel that already exists.
 * An injector instance resolves its providers each time injectMembers runs. The static setters let
 * the factory inject values it has already fetched.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TobeOderModel_MembersInjector implements MembersInjector<TobeOderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TobeOderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TobeOderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TobeOderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TobeOderModel instance) {
    // Gson is assigned before Application. Neither assignment guards against null, so a null
    // provider result is stored unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TobeOderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TobeOderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
