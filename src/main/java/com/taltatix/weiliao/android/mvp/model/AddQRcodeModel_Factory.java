/*
 * Creates AddQRcodeModel in two ordered steps: construct with the repository manager, then assign
 * mGson and mApplication via AddQRcodeModel_MembersInjector. The factory holds only providers;
 * every get() resolves each of them once and returns a new model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQRcodeModel_Factory implements Factory<AddQRcodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddQRcodeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddQRcodeModel get() {
    // Until the next two lines run, the new model's mGson and mApplication are null, since
    // AddQRcodeModel declares them without initializers.
    AddQRcodeModel instance = newAddQRcodeModel(repositoryManagerProvider.get());
    AddQRcodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddQRcodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AddQRcodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddQRcodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; both injected fields are left null.
   */
  public static AddQRcodeModel newAddQRcodeModel(IRepositoryManager repositoryManager) {
    return new AddQRcodeModel(repositoryManager);
  }
}
