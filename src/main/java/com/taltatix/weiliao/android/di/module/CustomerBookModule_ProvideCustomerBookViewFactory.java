/*
 * Returns to Dagger the CustomerBookContract.View held by a CustomerBookModule, via
 * provideCustomerBookView, which gives back the view passed to the module's constructor. A null
 * view makes get() throw a NullPointerException instead of injecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerBookModule_ProvideCustomerBookViewFactory
    implements Factory<CustomerBookContract.View> {
  private final CustomerBookModule module;

  public CustomerBookModule_ProvideCustomerBookViewFactory(CustomerBookModule module) {
    this.module = module;
  }

  @Override
  public CustomerBookContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerBookModule_ProvideCustomerBookViewFactory create(
      CustomerBookModule module) {
    return new CustomerBookModule_ProvideCustomerBookViewFactory(module);
  }

  /**
   * Performs the same lookup and null check as get() for callers that hold only a module instance.
   */
  public static CustomerBookContract.View proxyProvideCustomerBookView(
      CustomerBookModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerBookView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
