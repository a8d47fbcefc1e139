/*
 * Fills an existing OrderSettlementModel's Gson and Application from two providers. injectMembers
 * reads each provider once and passes the value to a static setter. OrderSettlementModel_Factory
 * also calls those setters directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderSettlementModel_MembersInjector implements MembersInjector<OrderSettlementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderSettlementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderSettlementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderSettlementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderSettlementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderSettlementModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must stay in the model's package.
    // Any value passed, null included, is stored.
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderSettlementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
