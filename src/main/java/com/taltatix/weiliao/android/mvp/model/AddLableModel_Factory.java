/*
 * Supplies AddLableModel to the dependency graph: get() builds a new instance from the repository
 * manager provider, then writes mGson and mApplication through AddLableModel_MembersInjector.
 * Those two are field-injected rather than constructor arguments, which is why the extra step is
 * needed. Each get() call creates a fresh object and queries all three providers once.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLableModel_Factory implements Factory<AddLableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddLableModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddLableModel get() {
    // The Gson and Application fields are assigned only after this constructor returns, and
    // AddLableModel declares them without initializers, so its constructor sees them as null.
    AddLableModel instance = newAddLableModel(repositoryManagerProvider.get());
    AddLableModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddLableModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddLableModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddLableModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection; callers must apply both injector setters themselves.
   */
  public static AddLableModel newAddLableModel(IRepositoryManager repositoryManager) {
    return new AddLableModel(repositoryManager);
  }
}
