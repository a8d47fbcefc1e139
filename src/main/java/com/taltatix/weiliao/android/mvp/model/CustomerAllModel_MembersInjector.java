/*
 * Gives an existing CustomerAllModel its Gson and Application. injectMembers pulls one value from
 * each provider per call and passes it to the static setters, which CustomerAllModel_Factory also
 * calls right after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAllModel_MembersInjector implements MembersInjector<CustomerAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerAllModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerAllModel instance) {
    // Each call asks the providers again, so the values set are whatever they supply at that
    // moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment that needs same-package access to the model's non-private field.
   */
  public static void injectMGson(CustomerAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomerAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
