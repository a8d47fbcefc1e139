/*
 * Supplies AddStaffModel instances: get() runs the constructor with the repository manager, then
 * assigns mGson and mApplication through AddStaffModel_MembersInjector. Each call creates a new
 * model and resolves each of the three providers once.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddStaffModel_Factory implements Factory<AddStaffModel> {
  /**
   * Resolved on every get(), so the model receives whatever manager the provider returns at that
   * moment.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddStaffModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddStaffModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // AddStaffModel's constructor runs.
    AddStaffModel instance = newAddStaffModel(repositoryManagerProvider.get());
    AddStaffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddStaffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddStaffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddStaffModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely.
   */
  public static AddStaffModel newAddStaffModel(IRepositoryManager repositoryManager) {
    return new AddStaffModel(repositoryManager);
  }
}
