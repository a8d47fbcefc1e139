/*
 * Sets an existing OrderInSettlementModel's Gson and Application from two providers. injectMembers
 * asks each provider once and delegates to the static setters. OrderInSettlementModel_Factory also
 * calls those setters directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInSettlementModel_MembersInjector implements MembersInjector<OrderInSettlementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderInSettlementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderInSettlementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderInSettlementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderInSettlementModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to live in the model's package.
   * Whatever value is passed, null included, is stored.
   */
  public static void injectMGson(OrderInSettlementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderInSettlementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
