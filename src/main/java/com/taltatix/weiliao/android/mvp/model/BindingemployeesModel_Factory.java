/*
 * Builds BindingemployeesModel objects. Each get() runs the constructor with a repository manager
 * from its provider, then sets the Gson and Application fields through
 * BindingemployeesModel_MembersInjector. The providers are queried on every get(), and every call
 * returns a newly constructed model. create() wraps three providers in a factory.
 * newBindingemployeesModel() only constructs a model and leaves its fields unset.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingemployeesModel_Factory implements Factory<BindingemployeesModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindingemployeesModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindingemployeesModel get() {
    // The instance has to exist before field injection can write into it, so construction comes
    // first.
    BindingemployeesModel instance = new BindingemployeesModel(repositoryManagerProvider.get());
    BindingemployeesModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindingemployeesModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindingemployeesModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindingemployeesModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BindingemployeesModel newBindingemployeesModel(
      IRepositoryManager repositoryManager) {
    // The fields stay null here; injectMembers or the static setters must run before they are
    // needed.
    return new BindingemployeesModel(repositoryManager);
  }
}
