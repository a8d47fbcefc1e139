/*
 * Sets the Gson and Application fields of an OrderBackModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static helpers, which the factory also
 * calls directly right after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderBackModel_MembersInjector implements MembersInjector<OrderBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderBackModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderBackModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderBackModel instance) {
    // Gson is set before Application, and each value is stored as given, null included.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class shares the
   * model's package.
   */
  public static void injectMGson(OrderBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
