/*
 * Sets the Gson and Application fields of an already constructed SelectChatTypeModel.
 * injectMembers reads one value from each provider and gives it to the static setters.
 * SelectChatTypeModel_Factory also calls those setters straight after construction, so field
 * injection goes through the same two assignments either way.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectChatTypeModel_MembersInjector implements MembersInjector<SelectChatTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectChatTypeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SelectChatTypeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectChatTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SelectChatTypeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must remain in the model's package.
   */
  public static void injectMGson(SelectChatTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SelectChatTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
