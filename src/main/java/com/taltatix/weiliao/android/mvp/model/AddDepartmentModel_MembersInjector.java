/*
 * Fills AddDepartmentModel's mGson and mApplication. injectMembers draws both from the providers
 * passed in. The static helpers accept ready values and are used by AddDepartmentModel_Factory
 * after it constructs the model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDepartmentModel_MembersInjector
    implements MembersInjector<AddDepartmentModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddDepartmentModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddDepartmentModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddDepartmentModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddDepartmentModel instance) {
    // Each call fetches new values from both providers, so the objects received are whatever those
    // providers return at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddDepartmentModel instance, Gson mGson) {
    // The direct assignment compiles because the field has package access and both classes share
    // the package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddDepartmentModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
