/*
 * Fills mGson and mApplication on an existing CustomerDetailsModel. The instance form pulls one
 * value from each stored provider per injectMembers call. The static forms assign a value passed
 * in directly, and CustomerDetailsModel_Factory uses these right after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerDetailsModel_MembersInjector implements MembersInjector<CustomerDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsModel instance) {
    // Each provider is read at injection time, so two injectMembers calls on different models
    // receive whatever instances the providers hand out. If the second get() throws, the first
    // field is left set.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(CustomerDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
