/*
 * Supplies SmsRemindingWebContract.View by returning the view that SmsRemindingWebModule was built
 * with, throwing NullPointerException when it is null. create builds the factory; the static proxy
 * returns the same view from a module without one.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SmsRemindingWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmsRemindingWebModule_ProvideSmsRemindingWebViewFactory implements Factory<SmsRemindingWebContract.View> {
  private final SmsRemindingWebModule module;

  public SmsRemindingWebModule_ProvideSmsRemindingWebViewFactory(SmsRemindingWebModule module) {
    this.module = module;
  }

  /**
   * The module is read on every call; this class holds no copy of the view, so the result only
   * changes if the module's field does.
   */
  @Override
  public SmsRemindingWebContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSmsRemindingWebView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsRemindingWebModule_ProvideSmsRemindingWebViewFactory create(
      SmsRemindingWebModule module) {
    return new SmsRemindingWebModule_ProvideSmsRemindingWebViewFactory(module);
  }

  public static SmsRemindingWebContract.View proxyProvideSmsRemindingWebView(
      SmsRemindingWebModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSmsRemindingWebView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
