/*
 * Supplies CustomerDynamicsContract.Model to Dagger. It takes a CustomerDynamicsModel from
 * modelProvider and passes it through CustomerDynamicsModule.provideCustomerDynamicsModel, which
 * returns that same object. The factory itself keeps nothing between calls, so each get() asks the
 * provider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerDynamicsContract;
import com.taltatix.weiliao.android.mvp.model.CustomerDynamicsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerDynamicsModule_ProvideCustomerDynamicsModelFactory
    implements Factory<CustomerDynamicsContract.Model> {
  private final CustomerDynamicsModule module;

  private final Provider<CustomerDynamicsModel> modelProvider;

  public CustomerDynamicsModule_ProvideCustomerDynamicsModelFactory(
      CustomerDynamicsModule module, Provider<CustomerDynamicsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDynamicsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerDynamicsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDynamicsModule_ProvideCustomerDynamicsModelFactory create(
      CustomerDynamicsModule module, Provider<CustomerDynamicsModel> modelProvider) {
    return new CustomerDynamicsModule_ProvideCustomerDynamicsModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds a CustomerDynamicsModel, which bypasses the
   * provider. A null returned by the module still throws a NullPointerException with the message
   * below.
   */
  public static CustomerDynamicsContract.Model proxyProvideCustomerDynamicsModel(
      CustomerDynamicsModule instance, CustomerDynamicsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerDynamicsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
