/*
 * Injects the two field dependencies of an AddStaffModel after it exists. injectMembers takes one
 * value from the Gson provider and one from the Application provider and hands them to the static
 * setters. Those setters write AddStaffModel's package-private fields and are also called by
 * AddStaffModel_Factory.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffModel_MembersInjector implements MembersInjector<AddStaffModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddStaffModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddStaffModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddStaffModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is fixed, Gson first and then Application, with one provider lookup each.
   */
  @Override
  public void injectMembers(AddStaffModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddStaffModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddStaffModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
