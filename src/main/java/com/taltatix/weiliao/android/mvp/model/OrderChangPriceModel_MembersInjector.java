/*
 * Fills the Gson and Application fields of an existing OrderChangPriceModel. injectMembers pulls
 * one value from each provider and hands it to the static helpers, and the factory calls those
 * same helpers directly after constructing a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangPriceModel_MembersInjector
    implements MembersInjector<OrderChangPriceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderChangPriceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderChangPriceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderChangPriceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderChangPriceModel instance) {
    // Gson is assigned first, then Application; neither helper checks its argument, so a null
    // value is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * model's package.
   */
  public static void injectMGson(OrderChangPriceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderChangPriceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
