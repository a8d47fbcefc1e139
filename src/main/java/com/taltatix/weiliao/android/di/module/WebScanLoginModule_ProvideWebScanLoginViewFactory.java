/*
 * Supplies a WorkmateContract.View-like binding for web scan login: get() and the static proxy
 * both call WebScanLoginModule.provideWebScanLoginView() and throw NullPointerException with the
 * given message if it returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.WebScanLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebScanLoginModule_ProvideWebScanLoginViewFactory implements Factory<WebScanLoginContract.View> {
  private final WebScanLoginModule module;

  public WebScanLoginModule_ProvideWebScanLoginViewFactory(WebScanLoginModule module) {
    this.module = module;
  }

  @Override
  public WebScanLoginContract.View get() {
    // The module is asked again on every call, so this factory keeps no instance of its own
    // between calls.
    return Preconditions.checkNotNull(module.provideWebScanLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WebScanLoginModule_ProvideWebScanLoginViewFactory create(WebScanLoginModule module) {
    return new WebScanLoginModule_ProvideWebScanLoginViewFactory(module);
  }

  public static WebScanLoginContract.View proxyProvideWebScanLoginView(WebScanLoginModule instance) {
    return Preconditions.checkNotNull(instance.provideWebScanLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
