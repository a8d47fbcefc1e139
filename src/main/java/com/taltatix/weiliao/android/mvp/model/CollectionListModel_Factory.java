/*
 * Produces CollectionListModel instances for Dagger in two phases. First the constructor receives
 * the repository manager, then CollectionListModel_MembersInjector's static setters add Gson and
 * Application. All three providers are queried afresh on each get, so every call builds a separate
 * model. newCollectionListModel covers only the constructor phase.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionListModel_Factory implements Factory<CollectionListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CollectionListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CollectionListModel get() {
    // Field injection cannot happen until the object exists, so the constructor always sees mGson
    // and mApplication as null.
    CollectionListModel instance = new CollectionListModel(repositoryManagerProvider.get());
    CollectionListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CollectionListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CollectionListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CollectionListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The injected fields are not set here. Callers that need them must inject members afterward.
   */
  public static CollectionListModel newCollectionListModel(
      IRepositoryManager repositoryManager) {
    return new CollectionListModel(repositoryManager);
  }
}
