/*
 * Creates CustomerDetailsContract.Model for Dagger by asking modelProvider for a
 * CustomerDetailsModel. It then routes that model through
 * CustomerDetailsModule.provideCustomerDetailsModel, which returns it as is. This class stores no
 * instance itself, so each get() call reaches the provider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerDetailsContract;
import com.taltatix.weiliao.android.mvp.model.CustomerDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerDetailsModule_ProvideCustomerDetailsModelFactory
    implements Factory<CustomerDetailsContract.Model> {
  private final CustomerDetailsModule module;

  private final Provider<CustomerDetailsModel> modelProvider;

  public CustomerDetailsModule_ProvideCustomerDetailsModelFactory(
      CustomerDetailsModule module, Provider<CustomerDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerDetailsModule_ProvideCustomerDetailsModelFactory create(
      CustomerDetailsModule module, Provider<CustomerDetailsModel> modelProvider) {
    return new CustomerDetailsModule_ProvideCustomerDetailsModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already own a CustomerDetailsModel, so no provider is needed. A
   * null result from the module raises a NullPointerException with the message below, just as
   * get() does.
   */
  public static CustomerDetailsContract.Model proxyProvideCustomerDetailsModel(
      CustomerDetailsModule instance, CustomerDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
