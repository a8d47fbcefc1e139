/*
 * Fills the Gson and Application fields of a ChatInsideModel that already exists. injectMembers
 * pulls one value from each provider and passes it to the static setters, and
 * ChatInsideModel_Factory calls the same setters directly after construction. The setters write
 * package-visible fields, which is why this class lives in the model's package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInsideModel_MembersInjector implements MembersInjector<ChatInsideModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatInsideModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatInsideModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatInsideModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatInsideModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMGson(ChatInsideModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatInsideModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
