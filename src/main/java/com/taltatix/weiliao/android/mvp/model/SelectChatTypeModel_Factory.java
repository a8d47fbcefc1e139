/*
 * Produces SelectChatTypeModel by first calling the constructor with the repository manager, then
 * setting Gson and Application through SelectChatTypeModel_MembersInjector's static setters. Each
 * get() call repeats both steps and returns a new model. create only bundles the providers, while
 * newSelectChatTypeModel stops after the constructor step.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectChatTypeModel_Factory implements Factory<SelectChatTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SelectChatTypeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SelectChatTypeModel get() {
    // The injected fields are assigned only after this line, so the constructor sees them as null
    // when building through get().
    SelectChatTypeModel instance = new SelectChatTypeModel(repositoryManagerProvider.get());
    SelectChatTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SelectChatTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SelectChatTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SelectChatTypeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection; mGson and mApplication remain null until set
   * elsewhere.
   */
  public static SelectChatTypeModel newSelectChatTypeModel(IRepositoryManager repositoryManager) {
    return new SelectChatTypeModel(repositoryManager);
  }
}
