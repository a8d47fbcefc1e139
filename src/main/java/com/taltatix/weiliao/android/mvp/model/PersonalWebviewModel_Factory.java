/*
 * Dagger factory for PersonalWebviewModel. get constructs the model with the repository manager
 * from its provider, then sets mGson and mApplication via PersonalWebviewModel_MembersInjector,
 * reading each provider on every call. Because nothing is cached here, two get calls give two
 * distinct models. newPersonalWebviewModel uses the constructor alone, so a model built that way
 * has null mGson and mApplication until injected.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalWebviewModel_Factory implements Factory<PersonalWebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalWebviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalWebviewModel get() {
    // Constructor first: the setters below need the instance, so the fields are not yet set while
    // the constructor runs.
    PersonalWebviewModel instance = new PersonalWebviewModel(repositoryManagerProvider.get());
    PersonalWebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonalWebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonalWebviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalWebviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonalWebviewModel newPersonalWebviewModel(IRepositoryManager repositoryManager) {
    return new PersonalWebviewModel(repositoryManager);
  }
}
