/*
 * Injects the Gson and Application fields into an existing PersonalWebviewModel. injectMembers
 * gets one value from each of its two providers per call and forwards them, Gson then Application,
 * to static setters that write the field directly. The factory calls those same setters right
 * after construction. A repeated injectMembers call replaces both fields with the providers'
 * current values.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWebviewModel_MembersInjector
    implements MembersInjector<PersonalWebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalWebviewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PersonalWebviewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PersonalWebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PersonalWebviewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PersonalWebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PersonalWebviewModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
