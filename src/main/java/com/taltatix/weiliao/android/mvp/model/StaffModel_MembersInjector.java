/*
 * Sets the Gson and Application fields of a StaffModel that is already constructed, either from
 * providers through injectMembers or from values handed to the static setters by
 * StaffModel_Factory. Both write straight into the model's package-private fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffModel_MembersInjector implements MembersInjector<StaffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StaffModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StaffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches a fresh value from both providers, replacing any earlier assignment.
   */
  @Override
  public void injectMembers(StaffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No validation is done; whatever Gson is passed, null included, becomes the field's value.
   */
  public static void injectMGson(StaffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StaffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
