/*
 * Returns the ChooseShopContract.View held by a ChooseShopModule, either from the module held by
 * the factory or from one given to the static proxy. A null view throws on both paths.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ChooseShopContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseShopModule_ProvideChooseShopViewFactory
    implements Factory<ChooseShopContract.View> {
  private final ChooseShopModule module;

  public ChooseShopModule_ProvideChooseShopViewFactory(ChooseShopModule module) {
    this.module = module;
  }

  @Override
  public ChooseShopContract.View get() {
    // Reads the module on every call without caching, so a null view in the module surfaces here
    // as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChooseShopView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseShopModule_ProvideChooseShopViewFactory create(ChooseShopModule module) {
    return new ChooseShopModule_ProvideChooseShopViewFactory(module);
  }

  public static ChooseShopContract.View proxyProvideChooseShopView(ChooseShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseShopView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
