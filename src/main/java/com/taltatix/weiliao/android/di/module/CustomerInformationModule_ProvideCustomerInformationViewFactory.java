/*
 * Supplies CustomerInformationContract.View by returning the View stored in
 * CustomerInformationModule and failing fast if it is null. get() is the graph entry point and
 * create wraps a module. The static proxy runs the same call and check against any module
 * instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerInformationModule_ProvideCustomerInformationViewFactory
    implements Factory<CustomerInformationContract.View> {
  private final CustomerInformationModule module;

  public CustomerInformationModule_ProvideCustomerInformationViewFactory(
      CustomerInformationModule module) {
    this.module = module;
  }

  /**
   * The module hands back its constructor argument, so a module built with a null View makes this
   * throw a NullPointerException on the first lookup.
   */
  @Override
  public CustomerInformationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInformationModule_ProvideCustomerInformationViewFactory create(
      CustomerInformationModule module) {
    return new CustomerInformationModule_ProvideCustomerInformationViewFactory(module);
  }

  /**
   * Proxies {@link CustomerInformationModule#provideCustomerInformationView()}.
   */
  public static CustomerInformationContract.View proxyProvideCustomerInformationView(
      CustomerInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
