/*
 * Sets the Gson and Application fields on an OrderCompletedFinshedModel that has already been
 * built. injectMembers reads one value from each provider and passes it to the static helpers, and
 * the factory calls those helpers directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedFinshedModel_MembersInjector implements MembersInjector<OrderCompletedFinshedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompletedFinshedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCompletedFinshedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCompletedFinshedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCompletedFinshedModel instance) {
    // Gson is assigned before Application, and each value is stored exactly as the provider
    // returned it, including null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is allowed only because this class is in the
   * model's package.
   */
  public static void injectMGson(OrderCompletedFinshedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCompletedFinshedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
