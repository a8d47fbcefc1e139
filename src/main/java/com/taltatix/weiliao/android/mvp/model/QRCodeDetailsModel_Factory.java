/*
 * Dagger factory for QRCodeDetailsModel. get builds the model from the repository manager
 * provider, then injects Gson and Application through QRCodeDetailsModel_MembersInjector's static
 * setters, asking each provider anew. With no cached instance, every get call returns a new model.
 * newQRCodeDetailsModel runs only the constructor, so its result has both fields null until
 * injected elsewhere; create just stores the three providers.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCodeDetailsModel_Factory implements Factory<QRCodeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QRCodeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QRCodeDetailsModel get() {
    // The object must exist before its fields can be written, so the constructor sees neither Gson
    // nor Application.
    QRCodeDetailsModel instance = new QRCodeDetailsModel(repositoryManagerProvider.get());
    QRCodeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QRCodeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QRCodeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QRCodeDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static QRCodeDetailsModel newQRCodeDetailsModel(IRepositoryManager repositoryManager) {
    return new QRCodeDetailsModel(repositoryManager);
  }
}
