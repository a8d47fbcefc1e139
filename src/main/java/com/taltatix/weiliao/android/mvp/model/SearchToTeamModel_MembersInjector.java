/*
 * Sets the Gson and Application fields of an existing SearchToTeamModel. injectMembers takes one
 * value from each provider and hands it to the static setters. SearchToTeamModel_Factory calls
 * those same setters right after construction, so both routes write the fields the same way and in
 * the same order.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchToTeamModel_MembersInjector implements MembersInjector<SearchToTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchToTeamModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchToTeamModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchToTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchToTeamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment into the package-private field, which ties this class to the model's
   * package.
   */
  public static void injectMGson(SearchToTeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchToTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
