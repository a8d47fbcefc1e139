/*
 * Writes the Gson and Application fields of an already built FunctionModel. injectMembers reads
 * one value from each provider and hands it to the static setters, which the factory also calls
 * directly after construction. The setters assign the fields directly, so those fields must stay
 * visible to this package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionModel_MembersInjector implements MembersInjector<FunctionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FunctionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FunctionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FunctionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FunctionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as given.
   */
  public static void injectMGson(FunctionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FunctionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
