/*
 * Injects mGson and mApplication into a SendLocationModel that already exists. injectMembers pulls
 * one value from each provider and passes it to the corresponding static setter.
 * SendLocationModel_Factory calls the same setters itself right after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendLocationModel_MembersInjector implements MembersInjector<SendLocationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendLocationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SendLocationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SendLocationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again and overwrites the two fields.
   */
  @Override
  public void injectMembers(SendLocationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must live in the model's package.
   */
  public static void injectMGson(SendLocationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SendLocationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
