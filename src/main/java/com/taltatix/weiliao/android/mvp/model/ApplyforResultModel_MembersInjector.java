/*
 * Injects Gson and Application into an existing ApplyforResultModel. The values are taken from two
 * providers supplied at construction. injectMembers fetches both values and hands them to the
 * static setters, which the factory also calls on its own.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyforResultModel_MembersInjector implements MembersInjector<ApplyforResultModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Holds the providers unused until injection is requested.
   */
  public ApplyforResultModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyforResultModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyforResultModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyforResultModel instance) {
    // Each call fetches new values from both providers, Gson before Application, replacing what
    // the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on mGson being package-private in ApplyforResultModel within this package.
   */
  public static void injectMGson(ApplyforResultModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyforResultModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
