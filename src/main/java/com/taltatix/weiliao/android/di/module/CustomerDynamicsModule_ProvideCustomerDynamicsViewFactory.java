/*
 * Returns to Dagger the CustomerDynamicsContract.View held by a CustomerDynamicsModule, via
 * provideCustomerDynamicsView, which yields the view passed to the module's constructor. When that
 * view is null, get() throws a NullPointerException with the message below rather than injecting
 * null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDynamicsModule_ProvideCustomerDynamicsViewFactory
    implements Factory<CustomerDynamicsContract.View> {
  private final CustomerDynamicsModule module;

  public CustomerDynamicsModule_ProvideCustomerDynamicsViewFactory(CustomerDynamicsModule module) {
    this.module = module;
  }

  @Override
  public CustomerDynamicsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerDynamicsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDynamicsModule_ProvideCustomerDynamicsViewFactory create(
      CustomerDynamicsModule module) {
    return new CustomerDynamicsModule_ProvideCustomerDynamicsViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), offered to callers that hold only a module instance and
   * no factory.
   */
  public static CustomerDynamicsContract.View proxyProvideCustomerDynamicsView(
      CustomerDynamicsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerDynamicsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
