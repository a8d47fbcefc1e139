/*
 * Supplies CustomerInfoEditContract.Model to Dagger. It takes a CustomerInfoEditModel from
 * modelProvider, then runs it through CustomerInfoEditModule.provideCustomerInfoEditModel, which
 * returns the same object. This class holds no instance between calls, so every get() goes back to
 * the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerInfoEditContract;
import com.taltatix.weiliao.android.mvp.model.CustomerInfoEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInfoEditModule_ProvideCustomerInfoEditModelFactory
    implements Factory<CustomerInfoEditContract.Model> {
  private final CustomerInfoEditModule module;

  private final Provider<CustomerInfoEditModel> modelProvider;

  public CustomerInfoEditModule_ProvideCustomerInfoEditModelFactory(
      CustomerInfoEditModule module, Provider<CustomerInfoEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerInfoEditContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerInfoEditModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInfoEditModule_ProvideCustomerInfoEditModelFactory create(
      CustomerInfoEditModule module, Provider<CustomerInfoEditModel> modelProvider) {
    return new CustomerInfoEditModule_ProvideCustomerInfoEditModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has a CustomerInfoEditModel, which avoids the provider
   * entirely. A null coming back from the module throws a NullPointerException with the message
   * below, matching get().
   */
  public static CustomerInfoEditContract.Model proxyProvideCustomerInfoEditModel(
      CustomerInfoEditModule instance, CustomerInfoEditModel model) {
    return Preconditions.checkNotNull(
        instance.provideCustomerInfoEditModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
