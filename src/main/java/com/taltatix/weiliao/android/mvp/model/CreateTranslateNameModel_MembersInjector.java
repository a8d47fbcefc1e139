/*
 * Assigns Gson and Application to an existing CreateTranslateNameModel. injectMembers reads each
 * stored provider once per call and routes the values through the static setters, which the
 * matching factory also calls after it constructs the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTranslateNameModel_MembersInjector
    implements MembersInjector<CreateTranslateNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateTranslateNameModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateTranslateNameModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateTranslateNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateTranslateNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field straight into the instance; this relies on same-package access, since the
   * field is not private.
   */
  public static void injectMGson(CreateTranslateNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateTranslateNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
