/*
 * Dagger factory for QrCodeModel. get constructs the model with the repository manager from its
 * provider, then assigns mGson and mApplication through QrCodeModel_MembersInjector, reading every
 * provider on each call. It holds no instance, so each get returns a new model. newQrCodeModel
 * calls only the constructor and leaves both fields null.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodeModel_Factory implements Factory<QrCodeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QrCodeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QrCodeModel get() {
    // Construction comes before injection because the setters need the instance, so the
    // constructor never sees the two fields.
    QrCodeModel instance = new QrCodeModel(repositoryManagerProvider.get());
    QrCodeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QrCodeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QrCodeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QrCodeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QrCodeModel newQrCodeModel(IRepositoryManager repositoryManager) {
    return new QrCodeModel(repositoryManager);
  }
}
