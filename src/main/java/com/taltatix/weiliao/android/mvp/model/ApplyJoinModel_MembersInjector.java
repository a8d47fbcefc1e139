/*
 * Fills the two injected fields of an existing ApplyJoinModel from a Gson provider and an
 * Application provider. injectMembers pulls from both providers and delegates to the static
 * setters. ApplyJoinModel_Factory calls those setters directly right after constructing a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinModel_MembersInjector implements MembersInjector<ApplyJoinModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Keeps the providers without calling them; values are read only during injection.
   */
  public ApplyJoinModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyJoinModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyJoinModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyJoinModel instance) {
    // Repeated calls re-read both providers and replace the current field values, including the
    // nulls left by onDestroy.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which works only because ApplyJoinModel declares mGson package-private
   * in this package.
   */
  public static void injectMGson(ApplyJoinModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyJoinModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
