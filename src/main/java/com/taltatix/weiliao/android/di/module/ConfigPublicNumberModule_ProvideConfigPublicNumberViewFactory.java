/*
 * Returns the view stored in ConfigPublicNumberModule as ConfigPublicNumberContract.View,
 * rejecting null with NullPointerException.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigPublicNumberModule_ProvideConfigPublicNumberViewFactory
    implements Factory<ConfigPublicNumberContract.View> {
  private final ConfigPublicNumberModule module;

  public ConfigPublicNumberModule_ProvideConfigPublicNumberViewFactory(
      ConfigPublicNumberModule module) {
    this.module = module;
  }

  /**
   * The module has no setter, so repeated calls return the one view passed to its constructor;
   * this class adds only the null check.
   */
  @Override
  public ConfigPublicNumberContract.View get() {
    return Preconditions.checkNotNull(
        module.provideConfigPublicNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigPublicNumberModule_ProvideConfigPublicNumberViewFactory create(
      ConfigPublicNumberModule module) {
    return new ConfigPublicNumberModule_ProvideConfigPublicNumberViewFactory(module);
  }

  /**
   * Same lookup and check as get, for a module instance supplied as an argument.
   */
  public static ConfigPublicNumberContract.View proxyProvideConfigPublicNumberView(
      ConfigPublicNumberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideConfigPublicNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
