/*
 * Builds CustomerAllContract.Model for Dagger in two steps. It first takes a CustomerAllModel from
 * modelProvider, then passes it through CustomerAllModule.provideCustomerAllModel, which returns
 * it unchanged. The class holds no instance of its own, so every get() asks the provider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerAllContract;
import com.taltatix.weiliao.android.mvp.model.CustomerAllModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerAllModule_ProvideCustomerAllModelFactory
    implements Factory<CustomerAllContract.Model> {
  private final CustomerAllModule module;

  private final Provider<CustomerAllModel> modelProvider;

  public CustomerAllModule_ProvideCustomerAllModelFactory(
      CustomerAllModule module, Provider<CustomerAllModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerAllContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerAllModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerAllModule_ProvideCustomerAllModelFactory create(
      CustomerAllModule module, Provider<CustomerAllModel> modelProvider) {
    return new CustomerAllModule_ProvideCustomerAllModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a CustomerAllModel skip the provider. A null result from the
   * module throws a NullPointerException carrying the message below.
   */
  public static CustomerAllContract.Model proxyProvideCustomerAllModel(
      CustomerAllModule instance, CustomerAllModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerAllModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
