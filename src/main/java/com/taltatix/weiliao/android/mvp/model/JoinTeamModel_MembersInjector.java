/*
 * Sets the Gson and Application fields of an existing JoinTeamModel. injectMembers fetches one
 * value from each provider and passes it to the static setters, which JoinTeamModel_Factory also
 * calls directly after construction. The fields are assigned directly, so they must remain visible
 * within this package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinTeamModel_MembersInjector implements MembersInjector<JoinTeamModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public JoinTeamModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<JoinTeamModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new JoinTeamModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(JoinTeamModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, and null is stored as given.
   */
  public static void injectMGson(JoinTeamModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(JoinTeamModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
