/*
 * Sets the Gson and Application fields of a NewEmployeesModel from two providers. injectMembers
 * pulls a value from each provider on every call and hands it to the static setters, which
 * NewEmployeesModel_Factory also calls right after construction. Because the setters write the
 * fields directly, those fields must stay non-private and within this package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewEmployeesModel_MembersInjector implements MembersInjector<NewEmployeesModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewEmployeesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewEmployeesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewEmployeesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewEmployeesModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(NewEmployeesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      NewEmployeesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
