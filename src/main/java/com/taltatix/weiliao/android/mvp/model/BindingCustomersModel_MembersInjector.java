/*
 * Injects Gson and Application into an already constructed BindingCustomersModel, reading each
 * value from a provider held since construction. injectMembers collects both values and delegates
 * to the static setters, which BindingCustomersModel_Factory calls directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingCustomersModel_MembersInjector implements MembersInjector<BindingCustomersModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored, not invoked.
   */
  public BindingCustomersModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingCustomersModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingCustomersModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingCustomersModel instance) {
    // Each call reads both providers afresh, Gson first, and overwrites the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs mGson to remain package-private in BindingCustomersModel within this package.
   */
  public static void injectMGson(BindingCustomersModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingCustomersModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
