/*
 * Fills AddAccountLableModel's Gson and Application fields. injectMembers draws both values from
 * the providers held here. The static helpers take ready values, and AddAccountLableModel_Factory
 * uses them after constructing the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountLableModel_MembersInjector
    implements MembersInjector<AddAccountLableModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddAccountLableModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddAccountLableModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddAccountLableModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddAccountLableModel instance) {
    // Gson is set before Application. Neither helper reads the other field, so the order carries
    // no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddAccountLableModel instance, Gson mGson) {
    // This is a direct write to a package-access field, which is possible because both classes
    // share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddAccountLableModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
