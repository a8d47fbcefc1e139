/*
 * Fills the Gson and Application fields of a TranslateNameSettingModel that already exists.
 * injectMembers takes one value from each provider and assigns it. The static setters are also
 * called directly by TranslateNameSettingModel_Factory right after it constructs a model. No value
 * is checked, so a null from a provider is stored as it is.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateNameSettingModel_MembersInjector implements MembersInjector<TranslateNameSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateNameSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TranslateNameSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TranslateNameSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call takes new values from the providers.
   */
  @Override
  public void injectMembers(TranslateNameSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be reachable from this package.
   */
  public static void injectMGson(TranslateNameSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TranslateNameSettingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
