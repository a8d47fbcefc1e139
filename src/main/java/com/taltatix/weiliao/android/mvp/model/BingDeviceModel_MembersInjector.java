/*
 * Writes mGson and mApplication into an existing BingDeviceModel. injectMembers() pulls one value
 * per provider and passes it to the static setters. BingDeviceModel_Factory calls the same setters
 * right after construction. The setters assign directly, keeping nulls as given.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 绑定客户设备
 */
public final class BingDeviceModel_MembersInjector implements MembersInjector<BingDeviceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BingDeviceModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BingDeviceModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BingDeviceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BingDeviceModel instance) {
    // Repeating this on one model replaces both fields with whatever the providers return next.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BingDeviceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BingDeviceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
