/*
 * Supplies CustomerMoveContract.View by returning the View stored in CustomerMoveModule and
 * throwing if it is null. create binds a factory to one module. The static proxy repeats the call
 * and check on any module passed in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerMoveContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerMoveModule_ProvideCustomerMoveViewFactory
    implements Factory<CustomerMoveContract.View> {
  private final CustomerMoveModule module;

  public CustomerMoveModule_ProvideCustomerMoveViewFactory(CustomerMoveModule module) {
    this.module = module;
  }

  /**
   * A module built with a null View fails here with a NullPointerException on lookup.
   */
  @Override
  public CustomerMoveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerMoveView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMoveModule_ProvideCustomerMoveViewFactory create(CustomerMoveModule module) {
    return new CustomerMoveModule_ProvideCustomerMoveViewFactory(module);
  }

  /** Proxies {@link CustomerMoveModule#provideCustomerMoveView()}. */
  public static CustomerMoveContract.View proxyProvideCustomerMoveView(CustomerMoveModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerMoveView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
