/*
 * Gives Dagger the CustomerDetailsContract.View stored in a CustomerDetailsModule through
 * provideCustomerDetailsView, which returns the view passed to the module's constructor. If that
 * view is null, get() throws a NullPointerException carrying the message below instead of
 * injecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerDetailsModule_ProvideCustomerDetailsViewFactory
    implements Factory<CustomerDetailsContract.View> {
  private final CustomerDetailsModule module;

  public CustomerDetailsModule_ProvideCustomerDetailsViewFactory(CustomerDetailsModule module) {
    this.module = module;
  }

  @Override
  public CustomerDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDetailsModule_ProvideCustomerDetailsViewFactory create(
      CustomerDetailsModule module) {
    return new CustomerDetailsModule_ProvideCustomerDetailsViewFactory(module);
  }

  /**
   * Repeats get()'s lookup and null check for a caller that has only the module instance.
   */
  public static CustomerDetailsContract.View proxyProvideCustomerDetailsView(
      CustomerDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
