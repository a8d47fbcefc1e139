/*
 * Supplies DefaultReceptionContract.View by returning the View kept in DefaultReceptionModule and
 * throwing when it is null. create ties a factory to a single module. The static proxy applies the
 * same call and check to whichever module it receives.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefaultReceptionModule_ProvideDefaultReceptionViewFactory
    implements Factory<DefaultReceptionContract.View> {
  private final DefaultReceptionModule module;

  public DefaultReceptionModule_ProvideDefaultReceptionViewFactory(
      DefaultReceptionModule module) {
    this.module = module;
  }

  /**
   * A module built with a null View surfaces here as a NullPointerException on the first lookup.
   */
  @Override
  public DefaultReceptionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDefaultReceptionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DefaultReceptionModule_ProvideDefaultReceptionViewFactory create(DefaultReceptionModule module) {
    return new DefaultReceptionModule_ProvideDefaultReceptionViewFactory(module);
  }

  /**
   * Proxies {@link DefaultReceptionModule#provideDefaultReceptionView()}.
   */
  public static DefaultReceptionContract.View proxyProvideDefaultReceptionView(
      DefaultReceptionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultReceptionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
