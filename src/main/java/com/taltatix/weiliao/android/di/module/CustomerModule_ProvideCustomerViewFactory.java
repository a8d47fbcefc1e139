/*
 * Supplies CustomerContract.View by returning the View held in CustomerModule and throwing if it
 * is null. create wraps a module for the graph. The static proxy applies the same call and check
 * to a given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerModule_ProvideCustomerViewFactory
    implements Factory<CustomerContract.View> {
  private final CustomerModule module;

  public CustomerModule_ProvideCustomerViewFactory(CustomerModule module) {
    this.module = module;
  }

  /**
   * A CustomerModule constructed with a null View fails here with a NullPointerException rather
   * than injecting null.
   */
  @Override
  public CustomerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideCustomerViewFactory create(CustomerModule module) {
    return new CustomerModule_ProvideCustomerViewFactory(module);
  }

  /** Proxies {@link CustomerModule#provideCustomerView()}. */
  public static CustomerContract.View proxyProvideCustomerView(CustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
