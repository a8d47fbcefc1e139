/*
 * Sets the Gson and Application fields of an existing LanguageManageModel. injectMembers reads one
 * value from each provider and passes it to the static setters, which LanguageManageModel_Factory
 * also calls directly after construction. The setters assign the fields directly, so those fields
 * need package visibility for this to compile.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageManageModel_MembersInjector implements MembersInjector<LanguageManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LanguageManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LanguageManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LanguageManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LanguageManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces any value already there; a null argument is stored as given.
   */
  public static void injectMGson(LanguageManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LanguageManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
