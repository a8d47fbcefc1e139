/*
 * Fills the mGson and mApplication fields of an EmployeeListModel that already exists. The
 * instance form keeps the Gson and Application providers and, on each injectMembers call, takes
 * one value from each, Gson first. The static setters just assign a given value, so
 * EmployeeListModel_Factory uses them right after construction without going through this class's
 * providers.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListModel_MembersInjector implements MembersInjector<EmployeeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmployeeListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmployeeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmployeeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EmployeeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
