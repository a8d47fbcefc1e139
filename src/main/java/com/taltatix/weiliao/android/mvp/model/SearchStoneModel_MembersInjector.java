/*
 * Sets the Gson and Application fields of an already built SearchStoneModel from two providers
 * kept for the injector's lifetime. injectMembers pulls one value from each provider per call and
 * passes it to the matching static setter, Gson first and Application second.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStoneModel_MembersInjector implements MembersInjector<SearchStoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchStoneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchStoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchStoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchStoneModel instance) {
    // Each call asks the providers again, so whether separately injected models share one Gson
    // depends on how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight to the model's package-private field, which only works while this class stays
   * in the model's package.
   */
  public static void injectMGson(SearchStoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchStoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
