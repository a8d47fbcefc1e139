/*
 * Fills the mGson and mApplication fields of a BindingPublicNumberModel that already exists.
 * injectMembers() takes one value from each stored provider and passes it to the static setters.
 * The factory calls those same setters directly right after construction. The setters assign
 * without any check, so a null from a provider is stored as is.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 绑定公众号
 */
public final class BindingPublicNumberModel_MembersInjector implements MembersInjector<BindingPublicNumberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingPublicNumberModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingPublicNumberModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingPublicNumberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingPublicNumberModel instance) {
    // Each provider is asked once per call, so injecting the same model twice may replace its
    // fields with different objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BindingPublicNumberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingPublicNumberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
