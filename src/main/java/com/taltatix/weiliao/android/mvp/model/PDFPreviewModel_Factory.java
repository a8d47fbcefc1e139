/*
 * Dagger factory for PDFPreviewModel. get calls the constructor with the repository manager from
 * its provider, then injects Gson and Application through PDFPreviewModel_MembersInjector, so a
 * model from get has both fields set from the providers. It keeps no instance: each get call
 * produces a new model. newPDFPreviewModel builds one without field injection, leaving both fields
 * null until something injects them.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFPreviewModel_Factory implements Factory<PDFPreviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PDFPreviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PDFPreviewModel get() {
    // Field injection needs the object, so the constructor runs first with only the repository
    // manager.
    PDFPreviewModel instance = new PDFPreviewModel(repositoryManagerProvider.get());
    PDFPreviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PDFPreviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PDFPreviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PDFPreviewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PDFPreviewModel newPDFPreviewModel(IRepositoryManager repositoryManager) {
    return new PDFPreviewModel(repositoryManager);
  }
}
