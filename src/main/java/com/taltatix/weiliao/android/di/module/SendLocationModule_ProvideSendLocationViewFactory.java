/*
 * Supplies SendLocationContract.View by returning the view SendLocationModule received at
 * construction, throwing NullPointerException if it is null. create wraps a module; the static
 * proxy gives the same result without a factory object.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SendLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendLocationModule_ProvideSendLocationViewFactory implements Factory<SendLocationContract.View> {
  private final SendLocationModule module;

  public SendLocationModule_ProvideSendLocationViewFactory(SendLocationModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time rather than keeping the first result, so this class adds no
   * caching.
   */
  @Override
  public SendLocationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSendLocationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SendLocationModule_ProvideSendLocationViewFactory create(SendLocationModule module) {
    return new SendLocationModule_ProvideSendLocationViewFactory(module);
  }

  public static SendLocationContract.View proxyProvideSendLocationView(SendLocationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSendLocationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
