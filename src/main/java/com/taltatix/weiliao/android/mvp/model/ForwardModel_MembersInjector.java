/*
 * Sets mGson and mApplication on a ForwardModel that already exists. injectMembers takes one value
 * from each stored provider, Gson first, and hands it to the matching static setter. The setters
 * assign whatever they are given, which lets ForwardModel_Factory fill a model it has just
 * constructed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardModel_MembersInjector implements MembersInjector<ForwardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForwardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForwardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForwardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForwardModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForwardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForwardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
