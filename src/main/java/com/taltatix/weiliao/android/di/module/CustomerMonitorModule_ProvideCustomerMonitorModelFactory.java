/*
 * Supplies CustomerMonitorContract.Model by pulling a CustomerMonitorModel from modelProvider,
 * passing it through CustomerMonitorModule.provideCustomerMonitorModel and rejecting null. get()
 * is called by the graph, and create builds the factory from the module and provider. The static
 * proxy runs the module method on a model the caller supplies. Each get() consults modelProvider
 * again, because this class holds no result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerMonitorContract;
import com.taltatix.weiliao.android.mvp.model.CustomerMonitorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerMonitorModule_ProvideCustomerMonitorModelFactory
    implements Factory<CustomerMonitorContract.Model> {
  private final CustomerMonitorModule module;

  private final Provider<CustomerMonitorModel> modelProvider;

  public CustomerMonitorModule_ProvideCustomerMonitorModelFactory(
      CustomerMonitorModule module, Provider<CustomerMonitorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException carrying the message
   * below.
   */
  @Override
  public CustomerMonitorContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerMonitorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMonitorModule_ProvideCustomerMonitorModelFactory create(
      CustomerMonitorModule module, Provider<CustomerMonitorModel> modelProvider) {
    return new CustomerMonitorModule_ProvideCustomerMonitorModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CustomerMonitorModule#provideCustomerMonitorModel(CustomerMonitorModel)}.
   */
  public static CustomerMonitorContract.Model proxyProvideCustomerMonitorModel(
      CustomerMonitorModule instance, CustomerMonitorModel model) {
    // Same null rule as get(), without touching any provider.
    return Preconditions.checkNotNull(
        instance.provideCustomerMonitorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
