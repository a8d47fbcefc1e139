/*
 * Provides the BindingCustomersContract.View binding by returning the view stored in the held
 * module, checked against null on each get().
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingCustomersContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingCustomersModule_ProvideBindingCustomersViewFactory
    implements Factory<BindingCustomersContract.View> {
  private final BindingCustomersModule module;

  public BindingCustomersModule_ProvideBindingCustomersViewFactory(
      BindingCustomersModule module) {
    this.module = module;
  }

  @Override
  public BindingCustomersContract.View get() {
    // Throws a NullPointerException with the shown message when the module was built with a null
    // view, so the failure surfaces here rather than later in the view's users.
    return Preconditions.checkNotNull(
        module.provideBindingCustomersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingCustomersModule_ProvideBindingCustomersViewFactory create(
      BindingCustomersModule module) {
    return new BindingCustomersModule_ProvideBindingCustomersViewFactory(module);
  }

  /**
   * Same call and check for a caller holding only the module.
   */
  public static BindingCustomersContract.View proxyProvideBindingCustomersView(
      BindingCustomersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingCustomersView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
