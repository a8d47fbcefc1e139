/*
 * Sets the Gson and Application fields of a WorkmateModel that already exists. injectMembers takes
 * one value from each provider and assigns it. The static setters are also called directly by
 * WorkmateModel_Factory after construction. Values are stored unchecked, so a null from a provider
 * ends up in the field.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkmateModel_MembersInjector implements MembersInjector<WorkmateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkmateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkmateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkmateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call takes new values from the providers.
   */
  @Override
  public void injectMembers(WorkmateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so mGson must be reachable from this package.
   */
  public static void injectMGson(WorkmateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WorkmateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
