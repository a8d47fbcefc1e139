/*
 * Builds ChatInsideModel objects by drawing a repository manager, a Gson and an Application from
 * three providers. get() runs the constructor with the repository manager and only afterwards sets
 * the two field dependencies through ChatInsideModel_MembersInjector, so mGson and mApplication
 * are still null while the constructor runs. create() just wraps the providers, and
 * newChatInsideModel returns a model whose fields are never filled in.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatInsideModel_Factory implements Factory<ChatInsideModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChatInsideModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChatInsideModel get() {
    // Each get() asks every provider again, so whether two models share one Gson or repository
    // manager depends on how those providers are scoped, not on this factory.
    ChatInsideModel instance = new ChatInsideModel(repositoryManagerProvider.get());
    ChatInsideModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChatInsideModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChatInsideModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChatInsideModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChatInsideModel newChatInsideModel(IRepositoryManager repositoryManager) {
    return new ChatInsideModel(repositoryManager);
  }
}
