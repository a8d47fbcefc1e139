/*
 * Assigns Gson and Application to a ConfigPublicNumberModel that has already been constructed.
 * injectMembers pulls both values from their providers on each call. The static setters write the
 * package-private fields directly, and ConfigPublicNumberModel_Factory calls the same setters
 * after building the object.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfigPublicNumberModel_MembersInjector implements MembersInjector<ConfigPublicNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigPublicNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfigPublicNumberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ConfigPublicNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfigPublicNumberModel instance) {
    // Gson goes in before Application. A provider returning null would leave that field null
    // without any error.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ConfigPublicNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfigPublicNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
