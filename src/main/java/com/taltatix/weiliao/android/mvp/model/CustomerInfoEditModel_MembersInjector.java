/*
 * Assigns the injected Gson and Application onto a CustomerInfoEditModel after it has been
 * constructed. injectMembers reads both stored providers per call. The static setters write a
 * given value directly, and CustomerInfoEditModel_Factory calls them right after the constructor.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerInfoEditModel_MembersInjector implements MembersInjector<CustomerInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomerInfoEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomerInfoEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomerInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomerInfoEditModel instance) {
    // The assignments are independent and are not rolled back. If the Application provider throws,
    // the model keeps the Gson it has just received.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(CustomerInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      CustomerInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
