/*
 * Builds NewEmployeesModel instances from providers of the repository manager, Gson and
 * Application. get runs the constructor with the repository manager first and only then fills the
 * two fields through NewEmployeesModel_MembersInjector, so they are null while the constructor
 * runs. The factory holds no instance of its own: each get call builds a new model and queries all
 * three providers.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewEmployeesModel_Factory implements Factory<NewEmployeesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewEmployeesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewEmployeesModel get() {
    NewEmployeesModel instance = new NewEmployeesModel(repositoryManagerProvider.get());
    NewEmployeesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewEmployeesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewEmployeesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewEmployeesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link NewEmployeesModel#NewEmployeesModel(IRepositoryManager)}.
   */
  public static NewEmployeesModel newNewEmployeesModel(IRepositoryManager repositoryManager) {
    // The model returned here skips field injection, so mGson and mApplication remain null unless
    // set later.
    return new NewEmployeesModel(repositoryManager);
  }
}
