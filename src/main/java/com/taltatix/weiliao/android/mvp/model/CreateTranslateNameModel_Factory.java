/*
 * Supplies CreateTranslateNameModel objects: get constructs one with the repository manager from
 * its provider, then sets Gson and Application through CreateTranslateNameModel_MembersInjector.
 * The providers are kept from construction and queried on each get, and each call returns a new
 * model rather than a cached one.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTranslateNameModel_Factory implements Factory<CreateTranslateNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateTranslateNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateTranslateNameModel get() {
    // Construction precedes field injection because the setters need an instance to write into.
    CreateTranslateNameModel instance =
        new CreateTranslateNameModel(repositoryManagerProvider.get());
    CreateTranslateNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateTranslateNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateTranslateNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateTranslateNameModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model through the constructor alone; its Gson and Application fields still need
   * injecting.
   */
  public static CreateTranslateNameModel newCreateTranslateNameModel(
      IRepositoryManager repositoryManager) {
    return new CreateTranslateNameModel(repositoryManager);
  }
}
