/*
 * Builds SmsRemindingWebModel for Dagger. get() passes the repository manager from its provider to
 * the constructor, then sets the Gson and Application fields through the static setters of
 * SmsRemindingWebModel_MembersInjector. Because the factory holds only providers, each get() call
 * queries them again and creates a separate model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRemindingWebModel_Factory implements Factory<SmsRemindingWebModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmsRemindingWebModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction has to happen before the setters, which write into the new object. The Gson field
   * is set first, then the Application field.
   */
  @Override
  public SmsRemindingWebModel get() {
    SmsRemindingWebModel instance = new SmsRemindingWebModel(repositoryManagerProvider.get());
    SmsRemindingWebModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmsRemindingWebModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without calling any of them. Lookups are deferred until get().
   */
  public static SmsRemindingWebModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmsRemindingWebModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with its repository manager set. mGson and mApplication are null until
   * something injects or assigns them.
   */
  public static SmsRemindingWebModel newSmsRemindingWebModel(IRepositoryManager repositoryManager) {
    return new SmsRemindingWebModel(repositoryManager);
  }
}
