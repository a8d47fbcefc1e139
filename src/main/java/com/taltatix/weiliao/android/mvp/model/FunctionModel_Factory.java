/*
 * Builds FunctionModel objects for Dagger: get() constructs the model with a repository manager
 * taken from its provider, then sets its Gson and Application fields through the static setters of
 * FunctionModel_MembersInjector before returning it. Each call to get() asks all three providers
 * again, so whether instances or their dependencies are shared depends on the providers passed to
 * create, not on this factory.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionModel_Factory implements Factory<FunctionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FunctionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FunctionModel get() {
    // Constructor injection has to come first, since the two field setters below need an existing
    // instance to write into.
    FunctionModel instance = new FunctionModel(repositoryManagerProvider.get());
    FunctionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FunctionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FunctionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FunctionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor and skips the members injector, so the Gson and Application fields
   * are not set by this method.
   */
  public static FunctionModel newFunctionModel(IRepositoryManager repositoryManager) {
    return new FunctionModel(repositoryManager);
  }
}
