/*
 * Supplies CustomerContract.Model by asking modelProvider for a CustomerModel, routing it through
 * CustomerModule.provideCustomerModel and refusing a null result. get() backs the graph, and
 * create pairs a module with its provider. The static proxy performs the same call on a model
 * already in hand. Nothing is cached here, so every get() reaches modelProvider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerContract;
import com.taltatix.weiliao.android.mvp.model.CustomerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideCustomerModelFactory
    implements Factory<CustomerContract.Model> {
  private final CustomerModule module;

  private final Provider<CustomerModel> modelProvider;

  public CustomerModule_ProvideCustomerModelFactory(
      CustomerModule module, Provider<CustomerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs first and the module second; a null module result throws a
   * NullPointerException with the message below.
   */
  @Override
  public CustomerContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideCustomerModelFactory create(
      CustomerModule module, Provider<CustomerModel> modelProvider) {
    return new CustomerModule_ProvideCustomerModelFactory(module, modelProvider);
  }

  /** Proxies {@link CustomerModule#provideCustomerModel(CustomerModel)}. */
  public static CustomerContract.Model proxyProvideCustomerModel(
      CustomerModule instance, CustomerModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
