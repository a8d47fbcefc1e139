/*
 * Sets the injected mGson and mApplication fields on an already built EnterpriseInformationModel.
 * injectMembers fetches one value from each stored provider, Gson first, and hands it to the
 * matching static setter. Those setters assign the given value as-is and are also what
 * EnterpriseInformationModel_Factory calls right after constructing a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseInformationModel_MembersInjector implements MembersInjector<EnterpriseInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseInformationModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseInformationModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnterpriseInformationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnterpriseInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseInformationModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
