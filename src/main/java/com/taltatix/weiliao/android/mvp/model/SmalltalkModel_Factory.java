/*
 * Creates SmalltalkModel for Dagger. get() builds the model with the repository manager from its
 * provider, then fills Gson and Application through the static setters of
 * SmalltalkModel_MembersInjector. No model is retained, so each get() asks all three providers
 * again and returns a new one.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmalltalkModel_Factory implements Factory<SmalltalkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmalltalkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The field setters need a constructed object, so they run after the constructor. Gson is
   * assigned before Application.
   */
  @Override
  public SmalltalkModel get() {
    SmalltalkModel instance = new SmalltalkModel(repositoryManagerProvider.get());
    SmalltalkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmalltalkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only saves the providers. None of them is called before get().
   */
  public static SmalltalkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmalltalkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is set here, and both injected fields stay null until they are
   * filled.
   */
  public static SmalltalkModel newSmalltalkModel(IRepositoryManager repositoryManager) {
    return new SmalltalkModel(repositoryManager);
  }
}
