/*
 * Sets AddChatMemberModel's mGson and mApplication. injectMembers pulls both from the providers
 * passed to the constructor or create(). The static helpers accept ready values and are what
 * AddChatMemberModel_Factory calls after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChatMemberModel_MembersInjector
    implements MembersInjector<AddChatMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddChatMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddChatMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddChatMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddChatMemberModel instance) {
    // Both providers are queried on every call, so repeated injection may hand out new objects if
    // the providers do.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddChatMemberModel instance, Gson mGson) {
    // The direct assignment relies on the field's package access and this class sitting in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddChatMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
