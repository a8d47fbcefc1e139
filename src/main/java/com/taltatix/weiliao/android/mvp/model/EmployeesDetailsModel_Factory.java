/*
 * Creates EmployeesDetailsModel instances by constructing each one with the repository manager,
 * then assigning Gson and Application through the static setters of
 * EmployeesDetailsModel_MembersInjector. get() pulls a value from all three providers on each call
 * and always returns a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesDetailsModel_Factory implements Factory<EmployeesDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeesDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Fields are set after construction and before return, so the model is complete when handed out.
   * Swapping these steps is impossible, since the setters need the instance.
   */
  @Override
  public EmployeesDetailsModel get() {
    EmployeesDetailsModel instance = new EmployeesDetailsModel(repositoryManagerProvider.get());
    EmployeesDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmployeesDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EmployeesDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeesDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely: the returned model has mGson and mApplication null until a
   * members injector is run on it.
   */
  public static EmployeesDetailsModel newEmployeesDetailsModel(IRepositoryManager repositoryManager) {
    return new EmployeesDetailsModel(repositoryManager);
  }
}
