/*
 * Fills the two injected fields of a DefaultReceptionModel that already exists. injectMembers()
 * reads one value from each provider and passes it to the static setters.
 * DefaultReceptionModel_Factory also calls those setters directly right after construction, so
 * both paths assign the fields the same way.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultReceptionModel_MembersInjector implements MembersInjector<DefaultReceptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DefaultReceptionModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DefaultReceptionModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DefaultReceptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DefaultReceptionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class sits in the
   * model's own package.
   */
  public static void injectMGson(DefaultReceptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DefaultReceptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
