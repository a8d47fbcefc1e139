/*
 * Writes the Gson and Application fields of an existing StaffSwitchModel. injectMembers pulls both
 * values from held providers, and the static setters are shared with StaffSwitchModel_Factory.
 * Both assign the package-private fields directly.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffSwitchModel_MembersInjector
    implements MembersInjector<StaffSwitchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffSwitchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffSwitchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffSwitchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider once and assigns the results in order, overwriting previous values.
   */
  @Override
  public void injectMembers(StaffSwitchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct assignment with no checks, so a null argument leaves the field null.
   */
  public static void injectMGson(StaffSwitchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StaffSwitchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
