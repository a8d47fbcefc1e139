/*
 * Sets the injected fields of a constructed BindingemployeesModel. injectMembers() draws a fresh
 * value from each provider and routes it through the static setters. The factory reuses those
 * setters right after building a model, so both paths assign the fields the same way. Values are
 * stored without checks, and a null is kept as null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingemployeesModel_MembersInjector implements MembersInjector<BindingemployeesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingemployeesModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingemployeesModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingemployeesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingemployeesModel instance) {
    // Gson is set before Application; the two assignments are independent, so their order changes
    // nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindingemployeesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingemployeesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
