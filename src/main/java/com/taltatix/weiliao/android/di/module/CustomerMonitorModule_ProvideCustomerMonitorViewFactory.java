/*
 * Supplies CustomerMonitorContract.View by returning the View kept in CustomerMonitorModule and
 * throwing when it is null. create gives the graph a factory bound to one module. The static proxy
 * performs the same call and check for any module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerMonitorModule_ProvideCustomerMonitorViewFactory
    implements Factory<CustomerMonitorContract.View> {
  private final CustomerMonitorModule module;

  public CustomerMonitorModule_ProvideCustomerMonitorViewFactory(CustomerMonitorModule module) {
    this.module = module;
  }

  /**
   * A null View passed to the module constructor surfaces here as a NullPointerException on
   * lookup.
   */
  @Override
  public CustomerMonitorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMonitorModule_ProvideCustomerMonitorViewFactory create(CustomerMonitorModule module) {
    return new CustomerMonitorModule_ProvideCustomerMonitorViewFactory(module);
  }

  /**
   * Proxies {@link CustomerMonitorModule#provideCustomerMonitorView()}.
   */
  public static CustomerMonitorContract.View proxyProvideCustomerMonitorView(
      CustomerMonitorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerMonitorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
