/*
 * Produces AddQRCodeDetailModel objects: get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through AddQRCodeDetailModel_MembersInjector. Constructor
 * arguments and injected fields come from three separate providers kept in final fields, and every
 * get() builds a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQRCodeDetailModel_Factory implements Factory<AddQRCodeDetailModel> {
  /**
   * Providers rather than values are kept, so each get() resolves its dependencies at call time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQRCodeDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddQRCodeDetailModel get() {
    // Fields are written after construction, so the model's constructor runs with mGson and
    // mApplication still null.
    AddQRCodeDetailModel instance = newAddQRCodeDetailModel(repositoryManagerProvider.get());
    AddQRCodeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddQRCodeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddQRCodeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddQRCodeDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bare construction with no field injection; both fields stay null until the injector setters
   * run.
   */
  public static AddQRCodeDetailModel newAddQRCodeDetailModel(
      IRepositoryManager repositoryManager) {
    return new AddQRCodeDetailModel(repositoryManager);
  }
}
