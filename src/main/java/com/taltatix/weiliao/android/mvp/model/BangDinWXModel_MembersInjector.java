/*
 * Populates the Gson and Application fields of a BangDinWXModel that has already been constructed.
 * The values come from two stored providers. injectMembers gets one value from each provider and
 * routes them through the static setters, which BangDinWXModel_Factory also uses directly.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BangDinWXModel_MembersInjector implements MembersInjector<BangDinWXModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores providers only; no value is fetched here.
   */
  public BangDinWXModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BangDinWXModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BangDinWXModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BangDinWXModel instance) {
    // Re-reads both providers on every call, so the fields always end with the latest provided
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that needs mGson to stay package-private in this package.
   */
  public static void injectMGson(BangDinWXModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BangDinWXModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
