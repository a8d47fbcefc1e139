/*
 * Dagger factory for PersonIformationModel: get takes the repository manager from its provider for
 * the constructor, then asks the Gson and Application providers and hands their values to
 * PersonIformationModel_MembersInjector. No instance is cached, so each get call returns a
 * separate model and queries all three providers again. create only wraps the providers;
 * newPersonIformationModel constructs a model with both injected fields left null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonIformationModel_Factory implements Factory<PersonIformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonIformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonIformationModel get() {
    // Order matters: the fields can only be written once the object exists, so the model's
    // constructor never sees them set.
    PersonIformationModel instance = new PersonIformationModel(repositoryManagerProvider.get());
    PersonIformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PersonIformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PersonIformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonIformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PersonIformationModel newPersonIformationModel(
      IRepositoryManager repositoryManager) {
    return new PersonIformationModel(repositoryManager);
  }
}
