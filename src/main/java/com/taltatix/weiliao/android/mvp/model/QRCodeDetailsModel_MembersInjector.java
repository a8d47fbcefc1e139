/*
 * Sets the Gson and Application fields on a QRCodeDetailsModel after it has been constructed.
 * injectMembers draws one value from each provider on every call and passes it to the static
 * setter, Gson before Application. The factory calls these setters directly after construction. A
 * second injectMembers call on the same model overwrites both fields with new provider values.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeDetailsModel_MembersInjector
    implements MembersInjector<QRCodeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QRCodeDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QRCodeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QRCodeDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(QRCodeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QRCodeDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
