/*
 * Supplies CustomerlistActivityContract.Model by asking modelProvider for a
 * CustomerlistActivityModel, passing it to
 * CustomerlistActivityModule.provideCustomerlistActivityModel and refusing a null result. get()
 * serves the graph, and create builds the factory from the module and provider. The static proxy
 * makes the same call with a model the caller already has. Nothing is cached in this class, so
 * each get() reaches modelProvider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerlistActivityContract;
import com.taltatix.weiliao.android.mvp.model.CustomerlistActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerlistActivityModule_ProvideCustomerlistActivityModelFactory
    implements Factory<CustomerlistActivityContract.Model> {
  private final CustomerlistActivityModule module;

  private final Provider<CustomerlistActivityModel> modelProvider;

  public CustomerlistActivityModule_ProvideCustomerlistActivityModelFactory(
      CustomerlistActivityModule module, Provider<CustomerlistActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs first, then the module; a null module result makes checkNotNull throw a
   * NullPointerException with the message below rather than inject null.
   */
  @Override
  public CustomerlistActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerlistActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerlistActivityModule_ProvideCustomerlistActivityModelFactory
      create(
          CustomerlistActivityModule module,
          Provider<CustomerlistActivityModel> modelProvider) {
    return new CustomerlistActivityModule_ProvideCustomerlistActivityModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link CustomerlistActivityModule#provideCustomerlistActivityModel(CustomerlistActivityModel)}.
   */
  public static CustomerlistActivityContract.Model proxyProvideCustomerlistActivityModel(
      CustomerlistActivityModule instance, CustomerlistActivityModel model) {
    // Bypasses modelProvider entirely; null handling matches get().
    return Preconditions.checkNotNull(
        instance.provideCustomerlistActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
