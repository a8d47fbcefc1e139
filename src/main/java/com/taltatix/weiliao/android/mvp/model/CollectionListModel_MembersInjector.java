/*
 * Injects Gson and Application into a CollectionListModel that has already been built.
 * injectMembers pulls one value from each provider per call. The static setters assign the model's
 * package-private fields directly, and CollectionListModel_Factory uses them after construction,
 * so both paths fill the fields the same way.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CollectionListModel_MembersInjector implements MembersInjector<CollectionListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CollectionListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CollectionListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CollectionListModel instance) {
    // The Gson assignment comes first, then the Application one. Values are stored without any
    // null check.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CollectionListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CollectionListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
