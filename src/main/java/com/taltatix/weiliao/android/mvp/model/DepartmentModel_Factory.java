/*
 * Produces DepartmentModel objects. get() calls the constructor with the repository manager from
 * its provider, then sets mGson and mApplication through DepartmentModel_MembersInjector's static
 * setters, returning a new object on every call. create() just stores the three providers, and
 * newDepartmentModel() builds a model without any field injection.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartmentModel_Factory implements Factory<DepartmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DepartmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DepartmentModel get() {
    // The field setters run only after construction, so the model's fields are null while its
    // constructor executes.
    DepartmentModel instance = new DepartmentModel(repositoryManagerProvider.get());
    DepartmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DepartmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DepartmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DepartmentModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made this way keeps mGson and mApplication as null.
   */
  public static DepartmentModel newDepartmentModel(IRepositoryManager repositoryManager) {
    return new DepartmentModel(repositoryManager);
  }
}
