/*
 * Writes the field-injected mGson and mApplication into a CustomerMonitorModel that already
 * exists. injectMembers takes one value per provider on each call and forwards it to the static
 * setters. CustomerMonitorModel_Factory calls the same setters directly after constructing the
 * model, and they assign whatever they are passed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMonitorModel_MembersInjector implements MembersInjector<CustomerMonitorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerMonitorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerMonitorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerMonitorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerMonitorModel instance) {
    // Neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerMonitorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerMonitorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
