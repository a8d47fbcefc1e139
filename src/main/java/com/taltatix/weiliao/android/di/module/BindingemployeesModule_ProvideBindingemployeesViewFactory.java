/*
 * Provides the BindingemployeesContract.View binding by returning the view held in the module,
 * checked against null on each get().
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingemployeesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingemployeesModule_ProvideBindingemployeesViewFactory
    implements Factory<BindingemployeesContract.View> {
  private final BindingemployeesModule module;

  public BindingemployeesModule_ProvideBindingemployeesViewFactory(
      BindingemployeesModule module) {
    this.module = module;
  }

  @Override
  public BindingemployeesContract.View get() {
    // A module built with a null view makes this throw a NullPointerException with the shown
    // message on every call.
    return Preconditions.checkNotNull(
        module.provideBindingemployeesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingemployeesModule_ProvideBindingemployeesViewFactory create(
      BindingemployeesModule module) {
    return new BindingemployeesModule_ProvideBindingemployeesViewFactory(module);
  }

  /**
   * Same module call and check for a caller that has the module but no factory instance.
   */
  public static BindingemployeesContract.View proxyProvideBindingemployeesView(
      BindingemployeesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingemployeesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
