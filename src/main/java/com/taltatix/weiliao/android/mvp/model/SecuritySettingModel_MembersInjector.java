/*
 * Fills the Gson and Application fields of a SecuritySettingModel that already exists.
 * injectMembers obtains one value from each stored provider and passes it to the matching static
 * setter. SecuritySettingModel_Factory reuses those static setters directly after calling the
 * constructor, so both paths set the fields identically.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySettingModel_MembersInjector implements MembersInjector<SecuritySettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SecuritySettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SecuritySettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SecuritySettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SecuritySettingModel instance) {
    // The providers are queried on every injection, so reusing one injector across models shares
    // values only if the providers themselves return shared instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SecuritySettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SecuritySettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
