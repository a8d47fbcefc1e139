/*
 * Sets the Gson and Application fields on an AddStoreModel that has already been built. Both
 * values come from providers held since construction. injectMembers reads the two providers in
 * turn, and the static setters let a caller that built the model itself assign each field
 * directly.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStoreModel_MembersInjector implements MembersInjector<AddStoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AddStoreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddStoreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddStoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddStoreModel instance) {
    // Each call asks both providers again, Gson first and then Application, and overwrites
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so AddStoreModel must keep mGson non-private and stay in this
   * package.
   */
  public static void injectMGson(AddStoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddStoreModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
