/*
 * Builds CustomerGiveContract.Model for Dagger. It first obtains a CustomerGiveModel from
 * modelProvider, then passes it to CustomerGiveModule.provideCustomerGiveModel, which returns it
 * unchanged. No instance is cached in this class, so each get() calls the provider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerGiveContract;
import com.taltatix.weiliao.android.mvp.model.CustomerGiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerGiveModule_ProvideCustomerGiveModelFactory
    implements Factory<CustomerGiveContract.Model> {
  private final CustomerGiveModule module;

  private final Provider<CustomerGiveModel> modelProvider;

  public CustomerGiveModule_ProvideCustomerGiveModelFactory(
      CustomerGiveModule module, Provider<CustomerGiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerGiveContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerGiveModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerGiveModule_ProvideCustomerGiveModelFactory create(
      CustomerGiveModule module, Provider<CustomerGiveModel> modelProvider) {
    return new CustomerGiveModule_ProvideCustomerGiveModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller that already holds a CustomerGiveModel. A null result from the
   * module throws a NullPointerException with the message below.
   */
  public static CustomerGiveContract.Model proxyProvideCustomerGiveModel(
      CustomerGiveModule instance, CustomerGiveModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerGiveModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
