/*
 * Builds WorkmateModel objects for Dagger. get constructs the model with the repository manager,
 * then sets its Gson and Application fields through WorkmateModel_MembersInjector. Each get call
 * asks every provider again, so sharing depends on the providers given to create. newWorkmateModel
 * builds a model through the constructor alone and leaves both fields for the caller to set.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkmateModel_Factory implements Factory<WorkmateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkmateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkmateModel get() {
    // The constructor runs first because the setters below need a built object.
    WorkmateModel instance = new WorkmateModel(repositoryManagerProvider.get());
    WorkmateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WorkmateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WorkmateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkmateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication must be set before they are used.
   */
  public static WorkmateModel newWorkmateModel(IRepositoryManager repositoryManager) {
    return new WorkmateModel(repositoryManager);
  }
}
