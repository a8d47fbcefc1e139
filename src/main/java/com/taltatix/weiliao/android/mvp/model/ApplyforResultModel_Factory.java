/*
 * Creates ApplyforResultModel instances for injection. get() runs the constructor with a
 * repository manager, then assigns Gson and Application through the static setters of
 * ApplyforResultModel_MembersInjector. create builds the factory from three providers, and
 * newApplyforResultModel gives a bare constructed model.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyforResultModel_Factory implements Factory<ApplyforResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ApplyforResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ApplyforResultModel get() {
    // The object must exist before its fields can be set, so the constructor never sees mGson or
    // mApplication.
    ApplyforResultModel instance = new ApplyforResultModel(repositoryManagerProvider.get());
    ApplyforResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each get() returns a new instance, with each provider queried once per call.
    ApplyforResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ApplyforResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ApplyforResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null because no injector is run.
   */
  public static ApplyforResultModel newApplyforResultModel(IRepositoryManager repositoryManager) {
    return new ApplyforResultModel(repositoryManager);
  }
}
