/*
 * Fills Gson and Application into a CompanyInformationModel that already exists. injectMembers
 * fetches one value per provider and calls the static setters. CompanyInformationModel_Factory
 * reuses those setters after construction. The setters reach the model's package-private fields
 * directly, which ties them to the model's package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CompanyInformationModel_MembersInjector implements MembersInjector<CompanyInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CompanyInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyInformationModel instance) {
    // The order is Gson, then Application. Neither value is checked for null before it is
    // assigned.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
