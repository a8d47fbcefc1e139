/*
 * Sets the mGson and mApplication fields of an EmployeeAuditModel from two providers held since
 * construction. injectMembers takes one value from each provider per call and passes it to the
 * matching static setter. The setters can also be called directly with values already at hand,
 * which is how a factory fills a model it has just constructed.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAuditModel_MembersInjector implements MembersInjector<EmployeeAuditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeAuditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmployeeAuditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeeAuditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmployeeAuditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmployeeAuditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EmployeeAuditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
