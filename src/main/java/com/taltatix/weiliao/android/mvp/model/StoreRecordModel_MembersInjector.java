/*
 * Fills the package-private Gson and Application fields of a StoreRecordModel that has already
 * been constructed. An injector instance holds providers and resolves them on each injectMembers
 * call. The static setters let the factory assign values it has already obtained.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreRecordModel_MembersInjector implements MembersInjector<StoreRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoreRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreRecordModel instance) {
    // Gson is assigned before Application. Neither setter checks for null, so a null value from a
    // provider is stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
