/*
 * Fills the two injected fields of a CodeLoginModel that already exists. injectMembers takes a
 * value from each provider and passes it to the static setters, which CodeLoginModel_Factory also
 * calls right after construction. The setters write the package-private fields directly, so they
 * only work from the model's own package.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CodeLoginModel_MembersInjector implements MembersInjector<CodeLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CodeLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CodeLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CodeLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CodeLoginModel instance) {
    // Gson is set before Application. Neither setter checks for null, so a null from a provider is
    // stored as it is.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CodeLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CodeLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
