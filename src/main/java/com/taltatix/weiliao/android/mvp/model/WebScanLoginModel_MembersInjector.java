/*
 * Sets the Gson and Application fields of a WebScanLoginModel that already exists. injectMembers
 * takes one value from each provider and assigns it. The static setters are also called directly
 * by WebScanLoginModel_Factory after construction. Values are stored unchecked, so a null from a
 * provider ends up in the field.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebScanLoginModel_MembersInjector implements MembersInjector<WebScanLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebScanLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WebScanLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebScanLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call takes new values from the providers.
   */
  @Override
  public void injectMembers(WebScanLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be reachable from this package.
   */
  public static void injectMGson(WebScanLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WebScanLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
