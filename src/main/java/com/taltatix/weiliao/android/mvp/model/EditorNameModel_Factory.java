package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditorNameModel objects. get() calls the constructor with the repository manager from
 * its provider, then sets mGson and mApplication through EditorNameModel_MembersInjector's static
 * setters, returning a new object on every call. create() just stores the three providers, and
 * newEditorNameModel() builds a model with no field injection.
 */
public final class EditorNameModel_Factory implements Factory<EditorNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorNameModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorNameModel get() {
    // The setters run only after construction, so the model's fields are null while its
    // constructor executes.
    EditorNameModel instance = new EditorNameModel(repositoryManagerProvider.get());
    EditorNameModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditorNameModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditorNameModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorNameModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made this way keeps mGson and mApplication as null.
   */
  public static EditorNameModel newEditorNameModel(IRepositoryManager repositoryManager) {
    return new EditorNameModel(repositoryManager);
  }
}
