/*
 * Assigns the injected Gson and Application to a ChatMultipleModel after it has been constructed.
 * injectMembers reads each provider once per call and forwards the values to the static setters,
 * which ChatMultipleModel_Factory also calls directly. Because they write package-visible fields,
 * both classes have to stay in the model's package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMultipleModel_MembersInjector implements MembersInjector<ChatMultipleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatMultipleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatMultipleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatMultipleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatMultipleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites the field as given, null included, and does no other check.
   */
  public static void injectMGson(ChatMultipleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatMultipleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
