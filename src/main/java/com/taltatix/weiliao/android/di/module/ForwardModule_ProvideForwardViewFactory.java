/*
 * Supplies ForwardContract.View by returning the view stored in ForwardModule, either through
 * get() or through the static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ForwardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForwardModule_ProvideForwardViewFactory implements Factory<ForwardContract.View> {
  private final ForwardModule module;

  public ForwardModule_ProvideForwardViewFactory(ForwardModule module) {
    this.module = module;
  }

  @Override
  public ForwardContract.View get() {
    // A module built with a null view makes this throw NullPointerException at request time rather
    // than injecting null.
    return Preconditions.checkNotNull(module.provideForwardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForwardModule_ProvideForwardViewFactory create(ForwardModule module) {
    return new ForwardModule_ProvideForwardViewFactory(module);
  }

  public static ForwardContract.View proxyProvideForwardView(ForwardModule instance) {
    return Preconditions.checkNotNull(instance.provideForwardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
