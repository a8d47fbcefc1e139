/*
 * Sets the Gson and Application fields of an existing OrderCustomerServiceClosedModel from two
 * providers. injectMembers reads one value from each provider and hands it to a static setter.
 * Code that already holds the values can call the static setters directly and skip the providers.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCustomerServiceClosedModel_MembersInjector implements MembersInjector<OrderCustomerServiceClosedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderCustomerServiceClosedModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderCustomerServiceClosedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderCustomerServiceClosedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderCustomerServiceClosedModel instance) {
    // Gson is set before Application. Each provider is asked once for every instance passed in, so
    // a provider that creates a new object each time gives every model its own copy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderCustomerServiceClosedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderCustomerServiceClosedModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
