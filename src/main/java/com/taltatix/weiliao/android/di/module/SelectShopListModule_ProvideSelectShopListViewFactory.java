/*
 * Supplies SelectShopListContract.View by calling the module's provideSelectShopListView on each
 * get() and throwing NullPointerException with the fixed message when it returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectShopListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShopListModule_ProvideSelectShopListViewFactory implements Factory<SelectShopListContract.View> {
  private final SelectShopListModule module;

  public SelectShopListModule_ProvideSelectShopListViewFactory(SelectShopListModule module) {
    this.module = module;
  }

  /**
   * No instance is cached here, so two get() calls each return whatever the module hands back at
   * that moment.
   */
  @Override
  public SelectShopListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSelectShopListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectShopListModule_ProvideSelectShopListViewFactory create(
      SelectShopListModule module) {
    return new SelectShopListModule_ProvideSelectShopListViewFactory(module);
  }

  /**
   * Same call and check as get(), for callers holding a module but no factory.
   */
  public static SelectShopListContract.View proxyProvideSelectShopListView(
      SelectShopListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectShopListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
