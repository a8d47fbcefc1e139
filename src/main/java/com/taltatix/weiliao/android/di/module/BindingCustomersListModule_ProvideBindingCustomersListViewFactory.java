/*
 * Provides the BindingCustomersListContract.View binding: get() returns whatever view the held
 * module was built with, after checking that it is not null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingCustomersListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindingCustomersListModule_ProvideBindingCustomersListViewFactory
    implements Factory<BindingCustomersListContract.View> {
  private final BindingCustomersListModule module;

  public BindingCustomersListModule_ProvideBindingCustomersListViewFactory(
      BindingCustomersListModule module) {
    this.module = module;
  }

  @Override
  public BindingCustomersListContract.View get() {
    // A module constructed with a null view makes this throw a NullPointerException with the shown
    // message on every get().
    return Preconditions.checkNotNull(
        module.provideBindingCustomersListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingCustomersListModule_ProvideBindingCustomersListViewFactory create(
      BindingCustomersListModule module) {
    return new BindingCustomersListModule_ProvideBindingCustomersListViewFactory(module);
  }

  /**
   * Performs the same call and check on a module passed in, with no factory instance needed.
   */
  public static BindingCustomersListContract.View proxyProvideBindingCustomersListView(
      BindingCustomersListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBindingCustomersListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
