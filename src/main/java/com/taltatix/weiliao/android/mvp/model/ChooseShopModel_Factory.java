/*
 * Builds ChooseShopModel objects from three providers. get() constructs the model with the
 * repository manager first, then sets Gson and Application through
 * ChooseShopModel_MembersInjector's static setters, so both fields are null inside the
 * constructor. create() only holds the providers, and newChooseShopModel returns a model that
 * never receives those fields.
 */
package com.taltatix.weiliao.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseShopModel_Factory implements Factory<ChooseShopModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChooseShopModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChooseShopModel get() {
    // Each get() asks the providers anew, so whether instances are shared across models follows
    // from the providers' scoping.
    ChooseShopModel instance = new ChooseShopModel(repositoryManagerProvider.get());
    ChooseShopModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChooseShopModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChooseShopModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ChooseShopModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChooseShopModel newChooseShopModel(IRepositoryManager repositoryManager) {
    return new ChooseShopModel(repositoryManager);
  }
}
