/*
 * Assigns mGson and mApplication on a constructed ChatExternalModel. injectMembers() gets one
 * value from each provider and hands it to the static setters. ChatExternalModel_Factory calls
 * those setters itself after construction. Values are written without checks, so nulls pass
 * through.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 聊天室外部
 */
public final class ChatExternalModel_MembersInjector implements MembersInjector<ChatExternalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatExternalModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChatExternalModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChatExternalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChatExternalModel instance) {
    // A second call overwrites both fields with the providers' next values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChatExternalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ChatExternalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
