/*
 * Sets the two injected fields of an existing EditStaffInfoModel. injectMembers() pulls one value
 * from each provider and hands it to the static setters. EditStaffInfoModel_Factory calls the same
 * setters right after constructing a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStaffInfoModel_MembersInjector implements MembersInjector<EditStaffInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditStaffInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EditStaffInfoModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditStaffInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EditStaffInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must remain in EditStaffInfoModel's
   * package.
   */
  public static void injectMGson(EditStaffInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EditStaffInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
