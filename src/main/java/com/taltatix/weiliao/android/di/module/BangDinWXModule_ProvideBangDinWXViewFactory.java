/*
 * Provides the BangDinWXContract.View binding by asking the held BangDinWXModule for its view on
 * every get(), throwing a NullPointerException with the shown message when the module returns
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BangDinWXContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BangDinWXModule_ProvideBangDinWXViewFactory
    implements Factory<BangDinWXContract.View> {
  private final BangDinWXModule module;

  public BangDinWXModule_ProvideBangDinWXViewFactory(BangDinWXModule module) {
    this.module = module;
  }

  @Override
  public BangDinWXContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBangDinWXView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BangDinWXModule_ProvideBangDinWXViewFactory create(BangDinWXModule module) {
    return new BangDinWXModule_ProvideBangDinWXViewFactory(module);
  }

  /**
   * Same module call and null check as get(), for a caller that holds the module but no factory.
   */
  public static BangDinWXContract.View proxyProvideBangDinWXView(BangDinWXModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBangDinWXView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
