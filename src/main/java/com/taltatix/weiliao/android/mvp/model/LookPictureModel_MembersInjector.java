/*
 * Writes Gson and Application into the package-private fields of an existing LookPictureModel,
 * which ties it to the model's package. LookPictureModel_Factory calls the static setters directly
 * after constructing the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookPictureModel_MembersInjector implements MembersInjector<LookPictureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LookPictureModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LookPictureModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LookPictureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LookPictureModel instance) {
    // Pulls one value from each provider; the two setters are independent, so their order does not
    // affect the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given value, null included, over any earlier one.
   */
  public static void injectMGson(LookPictureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LookPictureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
