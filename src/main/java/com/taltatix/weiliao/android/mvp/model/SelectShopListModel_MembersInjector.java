/*
 * Fills the two field-injected dependencies, mGson and mApplication, of a SelectShopListModel that
 * already exists. injectMembers reads both providers and hands the values to the two static
 * setters. The matching factory calls those setters directly right after it constructs the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShopListModel_MembersInjector implements MembersInjector<SelectShopListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectShopListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectShopListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SelectShopListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(SelectShopListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(SelectShopListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectShopListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
