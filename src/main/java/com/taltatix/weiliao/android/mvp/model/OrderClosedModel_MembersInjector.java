/*
 * Injects the Gson and Application fields into an already constructed OrderClosedModel.
 * injectMembers reads each provider once and passes the values to the static helpers, which the
 * factory also calls straight after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderClosedModel_MembersInjector implements MembersInjector<OrderClosedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderClosedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderClosedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderClosedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderClosedModel instance) {
    // Gson goes in before Application, and values are stored without any null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, possible only because both classes share a
   * package.
   */
  public static void injectMGson(OrderClosedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderClosedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
