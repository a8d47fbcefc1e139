/*
 * Sets the two @Inject fields of an existing OrderShippedModel. injectMembers takes one value from
 * each provider and writes it in, Gson before Application. The static setters do the same for a
 * value already in hand, and the factory calls them right after construction. Calling
 * injectMembers again overwrites both fields with fresh provider values.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShippedModel_MembersInjector
    implements MembersInjector<OrderShippedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderShippedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderShippedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderShippedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OrderShippedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderShippedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderShippedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
