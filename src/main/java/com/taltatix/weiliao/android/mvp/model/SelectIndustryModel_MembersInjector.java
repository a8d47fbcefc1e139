/*
 * Sets the Gson and Application fields of an already constructed SelectIndustryModel.
 * injectMembers asks each provider for one value and passes it to the static setters.
 * SelectIndustryModel_Factory calls those same setters right after the constructor, so both paths
 * fill the fields identically.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIndustryModel_MembersInjector implements MembersInjector<SelectIndustryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectIndustryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectIndustryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectIndustryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectIndustryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to sit in the model's
   * package.
   */
  public static void injectMGson(SelectIndustryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectIndustryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
