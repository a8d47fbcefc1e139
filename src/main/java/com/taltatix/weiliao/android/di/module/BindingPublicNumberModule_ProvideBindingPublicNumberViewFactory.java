/*
 * Provides the BindingPublicNumberContract.View binding: get() returns the view the held module
 * was built with, after checking it against null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingPublicNumberModule_ProvideBindingPublicNumberViewFactory
    implements Factory<BindingPublicNumberContract.View> {
  private final BindingPublicNumberModule module;

  public BindingPublicNumberModule_ProvideBindingPublicNumberViewFactory(
      BindingPublicNumberModule module) {
    this.module = module;
  }

  @Override
  public BindingPublicNumberContract.View get() {
    // If the module holds a null view, every call ends in a NullPointerException with the shown
    // message instead of returning.
    return Preconditions.checkNotNull(
        module.provideBindingPublicNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingPublicNumberModule_ProvideBindingPublicNumberViewFactory create(
      BindingPublicNumberModule module) {
    return new BindingPublicNumberModule_ProvideBindingPublicNumberViewFactory(module);
  }

  /**
   * Runs the same module call and null check on a module supplied by the caller, without a
   * factory.
   */
  public static BindingPublicNumberContract.View proxyProvideBindingPublicNumberView(
      BindingPublicNumberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingPublicNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
