/*
 * Fills the package-private Gson and Application fields of a TranslateInfoModel that has already
 * been constructed. An injector instance reads its providers on each injectMembers call. The
 * static setters let the factory assign values it already holds.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateInfoModel_MembersInjector implements MembersInjector<TranslateInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TranslateInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TranslateInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TranslateInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TranslateInfoModel instance) {
    // Gson is set before Application. Values from the providers are stored without a null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TranslateInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TranslateInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
