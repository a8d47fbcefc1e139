/*
 * Assigns the mGson and mApplication fields of an existing EmployeesDetailsModel. An instance
 * holds the two providers and, per injectMembers call, fetches one Gson and one Application and
 * hands each to its static setter in that order. The static setters also serve
 * EmployeesDetailsModel_Factory, which passes values it fetched itself.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeesDetailsModel_MembersInjector implements MembersInjector<EmployeesDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeesDetailsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmployeesDetailsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeesDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmployeesDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmployeesDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EmployeesDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
