/*
 * Creates CreateEnterpriseModel objects on request: get builds the model through its constructor
 * with a repository manager taken from the first provider, then sets the Gson and Application
 * fields through the static setters of CreateEnterpriseModel_MembersInjector. The three providers
 * are stored once and read again on every get call, so each call yields a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEnterpriseModel_Factory implements Factory<CreateEnterpriseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CreateEnterpriseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CreateEnterpriseModel get() {
    // The model must exist before its fields can be filled, so constructor injection runs first
    // and field injection after it.
    CreateEnterpriseModel instance = new CreateEnterpriseModel(repositoryManagerProvider.get());
    CreateEnterpriseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CreateEnterpriseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CreateEnterpriseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CreateEnterpriseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; Gson and Application are not set here and must be injected
   * separately if the model needs them.
   */
  public static CreateEnterpriseModel newCreateEnterpriseModel(
      IRepositoryManager repositoryManager) {
    return new CreateEnterpriseModel(repositoryManager);
  }
}
