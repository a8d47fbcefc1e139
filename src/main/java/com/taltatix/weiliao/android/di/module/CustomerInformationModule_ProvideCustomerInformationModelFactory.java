/*
 * Supplies CustomerInformationContract.Model by passing a model from modelProvider into
 * CustomerInformationModule.provideCustomerInformationModel and rejecting a null result. get()
 * serves the injection graph, and create builds the factory from its two dependencies. The static
 * proxy makes the same call with a model the caller already holds. The factory keeps no instance
 * of its own, so each get() asks modelProvider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CustomerInformationContract;
import com.taltatix.weiliao.android.mvp.model.CustomerInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerInformationModule_ProvideCustomerInformationModelFactory
    implements Factory<CustomerInformationContract.Model> {
  private final CustomerInformationModule module;

  private final Provider<CustomerInformationModel> modelProvider;

  public CustomerInformationModule_ProvideCustomerInformationModelFactory(
      CustomerInformationModule module, Provider<CustomerInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs first, then the module method; if the module returns null,
   * checkNotNull throws a NullPointerException with the message below instead of injecting null.
   */
  @Override
  public CustomerInformationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCustomerInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerInformationModule_ProvideCustomerInformationModelFactory
      create(
          CustomerInformationModule module,
          Provider<CustomerInformationModel> modelProvider) {
    return new CustomerInformationModule_ProvideCustomerInformationModelFactory(
        module, modelProvider);
  }

  /**
   * Proxies {@link CustomerInformationModule#provideCustomerInformationModel(CustomerInformationModel)}.
   */
  public static CustomerInformationContract.Model proxyProvideCustomerInformationModel(
      CustomerInformationModule instance, CustomerInformationModel model) {
    // Skips modelProvider, so the caller decides where the model comes from; the same null rule
    // applies.
    return Preconditions.checkNotNull(
        instance.provideCustomerInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
