/*
 * Produces a ChooseShopContract.Model by obtaining a ChooseShopModel from the provider and handing
 * it to ChooseShopModule.provideChooseShopModel, with a null check. get() uses the stored module
 * and provider. The static proxy accepts a module and a model directly and skips the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;
import com.taltatix.weiliao.android.mvp.model.ChooseShopModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseShopModule_ProvideChooseShopModelFactory
    implements Factory<ChooseShopContract.Model> {
  private final ChooseShopModule module;

  /**
   * Called on each get(). Whether a fresh ChooseShopModel comes back depends on that provider's
   * binding.
   */
  private final Provider<ChooseShopModel> modelProvider;

  public ChooseShopModule_ProvideChooseShopModelFactory(
      ChooseShopModule module, Provider<ChooseShopModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseShopContract.Model get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideChooseShopModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseShopModule_ProvideChooseShopModelFactory create(
      ChooseShopModule module, Provider<ChooseShopModel> modelProvider) {
    return new ChooseShopModule_ProvideChooseShopModelFactory(module, modelProvider);
  }

  public static ChooseShopContract.Model proxyProvideChooseShopModel(
      ChooseShopModule instance, ChooseShopModel model) {
    return Preconditions.checkNotNull(
        instance.provideChooseShopModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
