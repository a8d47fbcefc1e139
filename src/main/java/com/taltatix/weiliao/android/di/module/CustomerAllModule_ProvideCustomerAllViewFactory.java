/*
 * Gives Dagger the CustomerAllContract.View stored in a CustomerAllModule through
 * provideCustomerAllView, which returns the view passed to the module's constructor. If that view
 * was null, get() throws a NullPointerException rather than injecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerAllModule_ProvideCustomerAllViewFactory
    implements Factory<CustomerAllContract.View> {
  private final CustomerAllModule module;

  public CustomerAllModule_ProvideCustomerAllViewFactory(CustomerAllModule module) {
    this.module = module;
  }

  @Override
  public CustomerAllContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerAllView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAllModule_ProvideCustomerAllViewFactory create(CustomerAllModule module) {
    return new CustomerAllModule_ProvideCustomerAllViewFactory(module);
  }

  /**
   * Does the same lookup and null check as get(), for callers that hold only a module instance.
   */
  public static CustomerAllContract.View proxyProvideCustomerAllView(CustomerAllModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerAllView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
