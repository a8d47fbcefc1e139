/*
 * Gives Dagger the CustomerInfoEditContract.View stored in a CustomerInfoEditModule, using
 * provideCustomerInfoEditView, which returns the view passed to the module's constructor. If the
 * constructor received null, get() throws a NullPointerException with the message below rather
 * than injecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerInfoEditModule_ProvideCustomerInfoEditViewFactory
    implements Factory<CustomerInfoEditContract.View> {
  private final CustomerInfoEditModule module;

  public CustomerInfoEditModule_ProvideCustomerInfoEditViewFactory(
      CustomerInfoEditModule module) {
    this.module = module;
  }

  @Override
  public CustomerInfoEditContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCustomerInfoEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInfoEditModule_ProvideCustomerInfoEditViewFactory create(
      CustomerInfoEditModule module) {
    return new CustomerInfoEditModule_ProvideCustomerInfoEditViewFactory(module);
  }

  /**
   * Applies get()'s lookup and null check for a caller that holds only the module instance, with
   * no factory needed.
   */
  public static CustomerInfoEditContract.View proxyProvideCustomerInfoEditView(
      CustomerInfoEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCustomerInfoEditView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
