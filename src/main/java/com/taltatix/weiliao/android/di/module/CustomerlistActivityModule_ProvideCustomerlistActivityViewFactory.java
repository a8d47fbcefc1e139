/*
 * Supplies CustomerlistActivityContract.View by returning the View held in
 * CustomerlistActivityModule and throwing if it is null. get() is the graph entry point, and
 * create ties a factory to one module. The static proxy makes the same call and check on any
 * module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerlistActivityModule_ProvideCustomerlistActivityViewFactory
    implements Factory<CustomerlistActivityContract.View> {
  private final CustomerlistActivityModule module;

  public CustomerlistActivityModule_ProvideCustomerlistActivityViewFactory(
      CustomerlistActivityModule module) {
    this.module = module;
  }

  /**
   * The module returns its constructor argument as is, so a null View given there fails here with
   * a NullPointerException.
   */
  @Override
  public CustomerlistActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerlistActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerlistActivityModule_ProvideCustomerlistActivityViewFactory create(
      CustomerlistActivityModule module) {
    return new CustomerlistActivityModule_ProvideCustomerlistActivityViewFactory(module);
  }

  /**
   * Proxies {@link CustomerlistActivityModule#provideCustomerlistActivityView()}.
   */
  public static CustomerlistActivityContract.View proxyProvideCustomerlistActivityView(
      CustomerlistActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerlistActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
