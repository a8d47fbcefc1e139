/*
 * Sets the field-injected mGson and mApplication on a CustomerlistActivityModel that already
 * exists. injectMembers obtains one value per provider each time it is called and hands it to the
 * static setters. CustomerlistActivityModel_Factory uses the same setters directly after
 * construction, and they assign whatever they receive.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerlistActivityModel_MembersInjector implements MembersInjector<CustomerlistActivityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerlistActivityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerlistActivityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerlistActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerlistActivityModel instance) {
    // Neither assignment relies on the other, so the order is arbitrary.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomerlistActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerlistActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
