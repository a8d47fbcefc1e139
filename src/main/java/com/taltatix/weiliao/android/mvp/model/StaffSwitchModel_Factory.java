/*
 * Supplies StaffSwitchModel objects to Dagger. get() builds the model through its constructor with
 * a repository manager, then writes the Gson and Application fields through the static methods of
 * StaffSwitchModel_MembersInjector. Every call reads the providers again and returns a separate
 * instance, because this class stores only the providers and never a model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffSwitchModel_Factory implements Factory<StaffSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffSwitchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffSwitchModel get() {
    // The model must exist before its fields can be assigned, so the constructor call precedes
    // both setters.
    StaffSwitchModel instance = new StaffSwitchModel(repositoryManagerProvider.get());
    StaffSwitchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffSwitchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffSwitchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StaffSwitchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Makes a model from a repository manager alone; the two injected fields are not set by this
   * method.
   */
  public static StaffSwitchModel newStaffSwitchModel(IRepositoryManager repositoryManager) {
    return new StaffSwitchModel(repositoryManager);
  }
}
