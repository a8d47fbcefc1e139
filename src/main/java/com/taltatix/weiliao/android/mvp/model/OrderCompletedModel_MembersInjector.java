/*
 * Injects Gson and Application into an OrderCompletedModel that has already been constructed.
 * injectMembers reads each provider once and hands the values to the static helpers, which the
 * factory also calls right after it builds a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompletedModel_MembersInjector implements MembersInjector<OrderCompletedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCompletedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCompletedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCompletedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCompletedModel instance) {
    // Gson is set first, then Application, and a null value is stored without complaint.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which compiles only because both classes share a
   * package.
   */
  public static void injectMGson(OrderCompletedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCompletedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
