/*
 * Sets mGson and mApplication on a SelectTranslateModel that has already been constructed.
 * injectMembers takes one value from each provider and forwards it to the matching static setter.
 * SelectTranslateModel_Factory calls those same setters directly after building the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTranslateModel_MembersInjector implements MembersInjector<SelectTranslateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectTranslateModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectTranslateModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectTranslateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call fetches fresh values from both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(SelectTranslateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which ties this class to the model's package.
   */
  public static void injectMGson(SelectTranslateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectTranslateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
