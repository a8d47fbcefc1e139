/*
 * Sets AboutWebModel's two injected fields. It can act as a MembersInjector built from a Gson
 * provider and an Application provider, or through the static injectMGson and injectMApplication
 * helpers that AboutWebModel_Factory calls right after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutWebModel_MembersInjector implements MembersInjector<AboutWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AboutWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AboutWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AboutWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AboutWebModel instance) {
    // Each call asks both providers again, so whether the same Gson or Application comes back
    // depends on those providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AboutWebModel instance, Gson mGson) {
    // This writes the field directly, which compiles because mGson has package access and this
    // class is in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AboutWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
