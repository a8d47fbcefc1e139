/*
 * Produces SendLocationModel for Dagger. get() constructs the model with the repository manager
 * from its provider, then writes Gson and Application into its fields through the static setters
 * of SendLocationModel_MembersInjector. The factory stores only providers, so each get() reads
 * them again and hands back a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLocationModel_Factory implements Factory<SendLocationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SendLocationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection needs the constructed object, so it follows the constructor call. The Gson
   * field is set first, then the Application field.
   */
  @Override
  public SendLocationModel get() {
    SendLocationModel instance = new SendLocationModel(repositoryManagerProvider.get());
    SendLocationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SendLocationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Just keeps the three providers. They are first queried when get() is called.
   */
  public static SendLocationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SendLocationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has the repository manager but null mGson and mApplication until they are injected
   * or assigned.
   */
  public static SendLocationModel newSendLocationModel(IRepositoryManager repositoryManager) {
    return new SendLocationModel(repositoryManager);
  }
}
