/*
 * Sets mGson and mApplication on a SmsRemindingWebModel that already exists. injectMembers obtains
 * one value from each provider and passes it to the matching static setter.
 * SmsRemindingWebModel_Factory calls those setters directly after it has constructed the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsRemindingWebModel_MembersInjector implements MembersInjector<SmsRemindingWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsRemindingWebModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SmsRemindingWebModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SmsRemindingWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call fetches both values again and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(SmsRemindingWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must remain in the model's package.
   */
  public static void injectMGson(SmsRemindingWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmsRemindingWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
