/*
 * Sets the Gson and Application fields of a CreateEnterpriseModel that already exists.
 * injectMembers takes one value from each stored provider and hands it to the static setters,
 * which the model's factory also calls directly after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEnterpriseModel_MembersInjector
    implements MembersInjector<CreateEnterpriseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateEnterpriseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CreateEnterpriseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CreateEnterpriseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CreateEnterpriseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class sits in the model's package
   * and the field is not private.
   */
  public static void injectMGson(CreateEnterpriseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CreateEnterpriseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
