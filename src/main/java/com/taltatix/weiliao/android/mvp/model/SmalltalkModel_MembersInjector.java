/*
 * Fills mGson and mApplication on a SmalltalkModel that has already been constructed.
 * injectMembers takes one value from each provider and passes it to the matching static setter.
 * SmalltalkModel_Factory calls those setters directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmalltalkModel_MembersInjector implements MembersInjector<SmalltalkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmalltalkModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmalltalkModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmalltalkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Every call re-reads both providers and replaces the current field values.
   */
  @Override
  public void injectMembers(SmalltalkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to stay in the model's package.
   */
  public static void injectMGson(SmalltalkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmalltalkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
