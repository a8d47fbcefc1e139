/*
 * Hands out the View stored in an AboutWebModule. get() and the static proxyProvideAboutWebView
 * both call provideAboutWebView and refuse a null result, and create() wraps a module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AboutWebContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutWebModule_ProvideAboutWebViewFactory implements Factory<AboutWebContract.View> {
  private final AboutWebModule module;

  public AboutWebModule_ProvideAboutWebViewFactory(AboutWebModule module) {
    this.module = module;
  }

  @Override
  public AboutWebContract.View get() {
    // If the module was built with a null view, this throws NullPointerException here instead of
    // passing null on.
    return Preconditions.checkNotNull(module.provideAboutWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutWebModule_ProvideAboutWebViewFactory create(AboutWebModule module) {
    return new AboutWebModule_ProvideAboutWebViewFactory(module);
  }

  public static AboutWebContract.View proxyProvideAboutWebView(AboutWebModule instance) {
    return Preconditions.checkNotNull(instance.provideAboutWebView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
