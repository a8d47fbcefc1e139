/*
 * Supplies CustomerBookContract.Model to Dagger. It first pulls a CustomerBookModel from
 * modelProvider, then hands it to CustomerBookModule.provideCustomerBookModel, which returns the
 * same object. Nothing is cached here, so each get() asks the provider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerBookContract;
import com.taltatix.weiliao.android.mvp.model.CustomerBookModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerBookModule_ProvideCustomerBookModelFactory
    implements Factory<CustomerBookContract.Model> {
  private final CustomerBookModule module;

  private final Provider<CustomerBookModel> modelProvider;

  public CustomerBookModule_ProvideCustomerBookModelFactory(
      CustomerBookModule module, Provider<CustomerBookModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerBookContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerBookModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerBookModule_ProvideCustomerBookModelFactory create(
      CustomerBookModule module, Provider<CustomerBookModel> modelProvider) {
    return new CustomerBookModule_ProvideCustomerBookModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already has a CustomerBookModel in hand, this skips the provider. A null
   * from the module still throws a NullPointerException with the message below.
   */
  public static CustomerBookContract.Model proxyProvideCustomerBookModel(
      CustomerBookModule instance, CustomerBookModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerBookModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
