/*
 * Supplies SelectShopListContract.Model by taking a SelectShopListModel from modelProvider and
 * handing it to the module's provideSelectShopListModel, throwing NullPointerException if that
 * returns null. create builds the factory; the static proxy method repeats the module call and
 * check for a model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;
import com.taltatix.weiliao.android.mvp.model.SelectShopListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectShopListModule_ProvideSelectShopListModelFactory implements Factory<SelectShopListContract.Model> {
  private final SelectShopListModule module;

  /**
   * Asked for a model on every get(), so whether instances are shared depends on this provider,
   * not on this class.
   */
  private final Provider<SelectShopListModel> modelProvider;

  public SelectShopListModule_ProvideSelectShopListModelFactory(SelectShopListModule module,
      Provider<SelectShopListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectShopListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectShopListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectShopListModule_ProvideSelectShopListModelFactory create(
      SelectShopListModule module, Provider<SelectShopListModel> modelProvider) {
    return new SelectShopListModule_ProvideSelectShopListModelFactory(module, modelProvider);
  }

  /**
   * Skips modelProvider entirely; only the module call and the null check remain.
   */
  public static SelectShopListContract.Model proxyProvideSelectShopListModel(
      SelectShopListModule instance, SelectShopListModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectShopListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
