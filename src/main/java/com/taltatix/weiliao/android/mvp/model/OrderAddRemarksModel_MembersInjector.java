/*
 * Sets the Gson and Application fields of an OrderAddRemarksModel from two providers.
 * injectMembers gets one value from each provider per call and passes it to the static setters.
 * OrderAddRemarksModel_Factory uses those same setters after construction. Since they assign the
 * fields directly, the fields must remain visible within this package, and any earlier value is
 * overwritten.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAddRemarksModel_MembersInjector implements MembersInjector<OrderAddRemarksModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAddRemarksModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderAddRemarksModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderAddRemarksModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderAddRemarksModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderAddRemarksModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OrderAddRemarksModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
