package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns mGson and mApplication on an existing EditorNameModel. injectMembers() takes one value
 * from each provider and routes it through the static setters. EditorNameModel_Factory calls those
 * same setters after it constructs a model.
 */
public final class EditorNameModel_MembersInjector implements MembersInjector<EditorNameModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorNameModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditorNameModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorNameModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditorNameModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Reaches the package-private field directly, so this class has to stay in the same package as
   * EditorNameModel.
   */
  public static void injectMGson(EditorNameModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditorNameModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
