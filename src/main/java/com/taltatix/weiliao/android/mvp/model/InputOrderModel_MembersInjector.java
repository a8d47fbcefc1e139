/*
 * Fills the Gson and Application fields of an existing InputOrderModel. injectMembers pulls one
 * value from each provider and forwards it to the static setters, which InputOrderModel_Factory
 * also calls right after construction. The setters write the fields directly, so they need package
 * access to them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputOrderModel_MembersInjector implements MembersInjector<InputOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InputOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InputOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InputOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InputOrderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever was stored before; a null argument is written unchanged.
   */
  public static void injectMGson(InputOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InputOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
