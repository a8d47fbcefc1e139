/*
 * Performs the field half of AddLableModel's injection. mGson and mApplication are package-private
 * on AddLableModel, so these setters can assign them only because they sit in the same package.
 * injectMembers reads each provider once and delegates to the two static setters that the factory
 * also uses.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLableModel_MembersInjector implements MembersInjector<AddLableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddLableModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddLableModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddLableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddLableModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the value as given; a null from the provider is written through unchanged.
   */
  public static void injectMGson(AddLableModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddLableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
