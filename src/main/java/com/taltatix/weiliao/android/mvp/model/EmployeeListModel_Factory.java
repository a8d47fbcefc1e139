/*
 * Builds EmployeeListModel instances in two steps: it constructs the model with the repository
 * manager, then sets Gson and Application through EmployeeListModel_MembersInjector's static
 * setters. Every get() asks all three providers again and returns a new model, so any sharing
 * between models depends on how those providers are scoped.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListModel_Factory implements Factory<EmployeeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the setters need an instance. Both fields are assigned
   * before the model is returned, so callers never receive a model with them still unassigned.
   */
  @Override
  public EmployeeListModel get() {
    EmployeeListModel instance = new EmployeeListModel(repositoryManagerProvider.get());
    EmployeeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmployeeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EmployeeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeeListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication stay null until a members injector fills
   * them.
   */
  public static EmployeeListModel newEmployeeListModel(IRepositoryManager repositoryManager) {
    return new EmployeeListModel(repositoryManager);
  }
}
