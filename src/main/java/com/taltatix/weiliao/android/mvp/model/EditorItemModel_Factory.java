package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces EditorItemModel objects. get() calls the constructor with the repository manager from
 * its provider, then sets mGson and mApplication through EditorItemModel_MembersInjector's static
 * setters, returning a new object on every call. create() just stores the three providers, and
 * newEditorItemModel() builds a model with no field injection.
 */
public final class EditorItemModel_Factory implements Factory<EditorItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditorItemModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditorItemModel get() {
    // The setters run only after construction, so the model's fields are null while its
    // constructor executes.
    EditorItemModel instance = new EditorItemModel(repositoryManagerProvider.get());
    EditorItemModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditorItemModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditorItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditorItemModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model made this way keeps mGson and mApplication as null.
   */
  public static EditorItemModel newEditorItemModel(IRepositoryManager repositoryManager) {
    return new EditorItemModel(repositoryManager);
  }
}
