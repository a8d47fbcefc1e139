/*
 * Supplies CustomerMoveContract.Model by taking a CustomerMoveModel from modelProvider, sending it
 * through CustomerMoveModule.provideCustomerMoveModel and rejecting a null result. get() serves
 * the graph, and create pairs the module with the provider. The static proxy runs the module
 * method on a model already available. No instance is kept here, so every get() asks modelProvider
 * again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerMoveContract;
import com.taltatix.weiliao.android.mvp.model.CustomerMoveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerMoveModule_ProvideCustomerMoveModelFactory
    implements Factory<CustomerMoveContract.Model> {
  private final CustomerMoveModule module;

  private final Provider<CustomerMoveModel> modelProvider;

  public CustomerMoveModule_ProvideCustomerMoveModelFactory(
      CustomerMoveModule module, Provider<CustomerMoveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted before the module; a null return throws a NullPointerException with
   * the message below.
   */
  @Override
  public CustomerMoveContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerMoveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMoveModule_ProvideCustomerMoveModelFactory create(
      CustomerMoveModule module, Provider<CustomerMoveModel> modelProvider) {
    return new CustomerMoveModule_ProvideCustomerMoveModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerMoveModule#provideCustomerMoveModel(CustomerMoveModel)}.
   */
  public static CustomerMoveContract.Model proxyProvideCustomerMoveModel(
      CustomerMoveModule instance, CustomerMoveModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerMoveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
