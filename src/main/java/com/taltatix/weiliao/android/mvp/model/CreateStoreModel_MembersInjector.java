/*
 * Fills the injected fields of an existing CreateStoreModel. Each injectMembers call reads the
 * Gson and Application providers once and passes the values to the static setters, which
 * CreateStoreModel_Factory calls too.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateStoreModel_MembersInjector implements MembersInjector<CreateStoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateStoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateStoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateStoreModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order has no
    // effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; it depends on sharing the model's package, since the field is not private.
   */
  public static void injectMGson(CreateStoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateStoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
