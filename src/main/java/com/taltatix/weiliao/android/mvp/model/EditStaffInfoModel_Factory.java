package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditStaffInfoModel objects. get() calls the constructor with the repository manager
 * from its provider, then sets mGson and mApplication through EditStaffInfoModel_MembersInjector's
 * static setters. Every call asks each provider again and returns a new object. create() only
 * stores the three providers, and newEditStaffInfoModel() constructs without field injection.
 */
public final class EditStaffInfoModel_Factory implements Factory<EditStaffInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditStaffInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditStaffInfoModel get() {
    // Construction comes first, so the model's constructor runs while mGson and mApplication are
    // still null.
    EditStaffInfoModel instance = new EditStaffInfoModel(repositoryManagerProvider.get());
    EditStaffInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditStaffInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditStaffInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditStaffInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model keeps mGson and mApplication as null, because no setter runs here.
   */
  public static EditStaffInfoModel newEditStaffInfoModel(IRepositoryManager repositoryManager) {
    return new EditStaffInfoModel(repositoryManager);
  }
}
