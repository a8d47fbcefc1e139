/*
 * Fills in Gson and Application on a ChatSwitchModel after it exists. injectMembers takes one
 * value from each provider and passes it to the static setters, and ChatSwitchModel_Factory uses
 * the same setters straight after construction. They write package-visible fields, which ties this
 * class to the model's package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatSwitchModel_MembersInjector implements MembersInjector<ChatSwitchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatSwitchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatSwitchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatSwitchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatSwitchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument directly, with no null check.
   */
  public static void injectMGson(ChatSwitchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatSwitchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
