package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EmployeeAuditModel objects. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through EmployeeAuditModel_MembersInjector's
 * static setters. Each call asks every provider again and returns a new object. create() only
 * stores the three providers, and newEmployeeAuditModel() constructs without field injection.
 */
public final class EmployeeAuditModel_Factory implements Factory<EmployeeAuditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmployeeAuditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EmployeeAuditModel get() {
    // Construction comes first, so the model's constructor runs while mGson and mApplication are
    // still null.
    EmployeeAuditModel instance = new EmployeeAuditModel(repositoryManagerProvider.get());
    EmployeeAuditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EmployeeAuditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EmployeeAuditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmployeeAuditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication as null, because no setter runs here.
   */
  public static EmployeeAuditModel newEmployeeAuditModel(IRepositoryManager repositoryManager) {
    return new EmployeeAuditModel(repositoryManager);
  }
}
