/*
 * Hands Dagger the CustomerGiveContract.View held by a CustomerGiveModule, through
 * provideCustomerGiveView, which returns the view given to the module's constructor. A null view
 * causes get() to throw a NullPointerException instead of injecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerGiveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerGiveModule_ProvideCustomerGiveViewFactory
    implements Factory<CustomerGiveContract.View> {
  private final CustomerGiveModule module;

  public CustomerGiveModule_ProvideCustomerGiveViewFactory(CustomerGiveModule module) {
    this.module = module;
  }

  @Override
  public CustomerGiveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerGiveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerGiveModule_ProvideCustomerGiveViewFactory create(
      CustomerGiveModule module) {
    return new CustomerGiveModule_ProvideCustomerGiveViewFactory(module);
  }

  /**
   * Performs the same lookup and null check as get() for callers holding only a module instance.
   */
  public static CustomerGiveContract.View proxyProvideCustomerGiveView(CustomerGiveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerGiveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
