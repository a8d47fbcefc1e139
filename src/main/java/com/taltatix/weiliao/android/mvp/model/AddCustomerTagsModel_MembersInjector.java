/*
 * Sets AddCustomerTagsModel's Gson and Application fields. injectMembers takes both from the
 * providers held here. The static helpers take ready values and are called by
 * AddCustomerTagsModel_Factory straight after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerTagsModel_MembersInjector
    implements MembersInjector<AddCustomerTagsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCustomerTagsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCustomerTagsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCustomerTagsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCustomerTagsModel instance) {
    // Both providers are asked anew on every call, so whether the same objects return depends on
    // them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddCustomerTagsModel instance, Gson mGson) {
    // This writes the package-access field directly, which is possible because this class shares
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCustomerTagsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
