/*
 * Sets the Gson and Application fields of an AddLableCustomerModel that already exists.
 * injectMembers pulls one value from each stored provider and hands it to the static setters. The
 * factory also calls those setters directly after construction, so both paths assign the same two
 * fields in the same order.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLableCustomerModel_MembersInjector implements MembersInjector<AddLableCustomerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddLableCustomerModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddLableCustomerModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddLableCustomerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddLableCustomerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returns, null included,
   * is stored.
   */
  public static void injectMGson(AddLableCustomerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddLableCustomerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
