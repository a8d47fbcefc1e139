/*
 * Fills the Gson and Application fields of an AddQRcodeModel that already exists. injectMembers
 * asks each provider once and routes the values through the static setters. AddQRcodeModel_Factory
 * calls the same setters after construction, so both injection paths set the fields identically.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQRcodeModel_MembersInjector implements MembersInjector<AddQRcodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQRcodeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddQRcodeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddQRcodeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddQRcodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment to the package-private field; any earlier value, including the null left by
   * onDestroy, is replaced.
   */
  public static void injectMGson(AddQRcodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddQRcodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
