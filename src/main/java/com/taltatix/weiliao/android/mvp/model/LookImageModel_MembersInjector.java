/*
 * Injects Gson and Application into an existing LookImageModel by writing its package-private
 * fields, so it has to share the model's package. Its static setters are reused by
 * LookImageModel_Factory after it constructs the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookImageModel_MembersInjector implements MembersInjector<LookImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LookImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LookImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LookImageModel instance) {
    // Gets one value from each provider per call; the order does not matter because the setters
    // are independent.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces the field with the given value, null included.
   */
  public static void injectMGson(LookImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LookImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
