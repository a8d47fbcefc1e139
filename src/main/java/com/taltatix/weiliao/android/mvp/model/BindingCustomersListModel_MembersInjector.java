/*
 * Fills mGson and mApplication on an existing BindingCustomersListModel from two providers given
 * at construction. injectMembers draws one value from each provider and passes them to the static
 * setters. The factory also calls those setters itself right after building a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingCustomersListModel_MembersInjector implements MembersInjector<BindingCustomersListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * No provider is called here; values are drawn only during injection.
   */
  public BindingCustomersListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BindingCustomersListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingCustomersListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BindingCustomersListModel instance) {
    // Calling this again replaces both fields with freshly provided values, which also restores
    // them after onDestroy cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works because the model declares mGson package-private in this package.
   */
  public static void injectMGson(BindingCustomersListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BindingCustomersListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
