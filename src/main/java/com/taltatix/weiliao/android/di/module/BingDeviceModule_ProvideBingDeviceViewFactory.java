/*
 * Provides the BingDeviceContract.View binding by asking the held BingDeviceModule for its view on
 * each get(), throwing a NullPointerException with the shown message if the module returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BingDeviceModule_ProvideBingDeviceViewFactory
    implements Factory<BingDeviceContract.View> {
  private final BingDeviceModule module;

  public BingDeviceModule_ProvideBingDeviceViewFactory(BingDeviceModule module) {
    this.module = module;
  }

  @Override
  public BingDeviceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBingDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingDeviceModule_ProvideBingDeviceViewFactory create(BingDeviceModule module) {
    return new BingDeviceModule_ProvideBingDeviceViewFactory(module);
  }

  /**
   * Same module call and null check as get(), applied to a module passed in directly.
   */
  public static BingDeviceContract.View proxyProvideBingDeviceView(BingDeviceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBingDeviceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
