/*
 * Builds BingDeviceModel objects for Dagger's Factory interface. get() creates a new model with a
 * repository manager from its provider, then writes Gson and Application into it through
 * BingDeviceModel_MembersInjector. Every get() asks all three providers again, so sharing of those
 * objects follows the providers' scoping. newBingDeviceModel() stops after construction.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 绑定客户设备
 */
public final class BingDeviceModel_Factory implements Factory<BingDeviceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BingDeviceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BingDeviceModel get() {
    // Constructor injection precedes field injection because the setters need an instance.
    BingDeviceModel instance = new BingDeviceModel(repositoryManagerProvider.get());
    BingDeviceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BingDeviceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BingDeviceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BingDeviceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model this returns has null mGson and mApplication until they are injected.
   */
  public static BingDeviceModel newBingDeviceModel(IRepositoryManager repositoryManager) {
    return new BingDeviceModel(repositoryManager);
  }
}
