/*
 * Sets the package-private Gson and Application fields on a TaoTuoModel that has already been
 * built. An injector instance resolves its providers on each injectMembers call. The static
 * setters serve the factory, which passes in values it has already obtained.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoTuoModel_MembersInjector implements MembersInjector<TaoTuoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaoTuoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaoTuoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaoTuoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaoTuoModel instance) {
    // Gson is injected before Application. Provider results are stored directly, so a null from a
    // provider ends up in the field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TaoTuoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaoTuoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
