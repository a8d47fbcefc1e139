/*
 * Assigns the two injected fields, mGson and mApplication, on a CustomerClosureModel that already
 * exists. injectMembers reads each provider only when it is called, so whether the values are
 * shared depends on how those providers are scoped. The static inject methods set a value the
 * caller already holds and never touch the providers.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerClosureModel_MembersInjector implements MembersInjector<CustomerClosureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerClosureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerClosureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerClosureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerClosureModel instance) {
    // The two assignments do not depend on each other. If mApplicationProvider.get() throws, mGson
    // stays assigned, because nothing is rolled back.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(CustomerClosureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerClosureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
