package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This assigns the model's package-private fields directly, so it must be in the same package as
 * SearchOrderModel.
 */
public final class SearchOrderModel_MembersInjector implements MembersInjector<SearchOrderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SearchOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SearchOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SearchOrderModel instance) {
    // Calling this again on the same model overwrites both fields with whatever the providers
    // return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SearchOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SearchOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
