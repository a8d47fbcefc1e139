/*
 * Assigns Gson and Application to the fields of a StoneInformationModel that already exists.
 * injectMembers uses stored providers, while the static setters accept values directly and are
 * also called by StoneInformationModel_Factory. Both write the fields in place.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoneInformationModel_MembersInjector
    implements MembersInjector<StoneInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoneInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoneInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoneInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One provider call per field on each invocation, replacing any values already on the instance.
   */
  @Override
  public void injectMembers(StoneInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unchecked assignment: the given Gson, even null, becomes the field value.
   */
  public static void injectMGson(StoneInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StoneInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
