/*
 * Assigns the two field-injected dependencies of an existing AddQRCodeDetailModel. injectMembers
 * resolves the Gson and Application providers once each and passes the results to the static
 * setters. The factory reuses those setters after it constructs the model, and they write the
 * package-private fields directly.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQRCodeDetailModel_MembersInjector implements MembersInjector<AddQRCodeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQRCodeDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddQRCodeDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddQRCodeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is resolved and assigned before Application; each provider is queried once per call.
   */
  @Override
  public void injectMembers(AddQRCodeDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddQRCodeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddQRCodeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
