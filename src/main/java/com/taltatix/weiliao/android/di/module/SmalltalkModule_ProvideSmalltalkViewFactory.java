/*
 * Supplies SmalltalkContract.View by returning the view held in SmalltalkModule, with a
 * NullPointerException if that view is null. The static create and proxy methods let callers build
 * a factory or fetch the view straight from a module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmalltalkModule_ProvideSmalltalkViewFactory implements Factory<SmalltalkContract.View> {
  private final SmalltalkModule module;

  public SmalltalkModule_ProvideSmalltalkViewFactory(SmalltalkModule module) {
    this.module = module;
  }

  /**
   * No caching: repeated calls reach the module each time.
   */
  @Override
  public SmalltalkContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSmalltalkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmalltalkModule_ProvideSmalltalkViewFactory create(SmalltalkModule module) {
    return new SmalltalkModule_ProvideSmalltalkViewFactory(module);
  }

  public static SmalltalkContract.View proxyProvideSmalltalkView(SmalltalkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSmalltalkView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
