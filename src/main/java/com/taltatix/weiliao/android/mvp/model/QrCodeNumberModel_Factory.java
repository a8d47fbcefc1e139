package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() call builds a new QrCodeNumberModel; this class keeps no instance, so any reuse must
 * come from whatever holds the factory.
 */
public final class QrCodeNumberModel_Factory implements Factory<QrCodeNumberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrCodeNumberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QrCodeNumberModel get() {
    // The constructor runs first, and then the two field injections fill in mGson and
    // mApplication. Until those two calls run, both fields are null.
    QrCodeNumberModel instance = new QrCodeNumberModel(repositoryManagerProvider.get());
    QrCodeNumberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QrCodeNumberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QrCodeNumberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrCodeNumberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This creates the model without field injection, so mGson and mApplication stay null until
   * injectMembers or the static injectors are called.
   */
  public static QrCodeNumberModel newQrCodeNumberModel(IRepositoryManager repositoryManager) {
    return new QrCodeNumberModel(repositoryManager);
  }
}
