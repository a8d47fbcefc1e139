/*
 * Creates StaffModel objects for Dagger. get() calls the constructor with the repository manager
 * from one provider, then uses the static setters of StaffModel_MembersInjector to fill the Gson
 * and Application fields. Providers are read on every call and no instance is cached here, so
 * repeated calls give distinct models.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffModel_Factory implements Factory<StaffModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StaffModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StaffModel get() {
    // Construction has to come before field injection because the setters write into this
    // instance.
    StaffModel instance = new StaffModel(repositoryManagerProvider.get());
    StaffModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StaffModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static StaffModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StaffModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; it leaves field injection to the caller, since this method sets neither
   * field.
   */
  public static StaffModel newStaffModel(IRepositoryManager repositoryManager) {
    return new StaffModel(repositoryManager);
  }
}
