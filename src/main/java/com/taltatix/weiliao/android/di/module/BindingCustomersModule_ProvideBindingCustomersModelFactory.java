/*
 * Provides the BindingCustomersContract.Model binding. get() obtains a BindingCustomersModel from
 * modelProvider and passes it to BindingCustomersModule.provideBindingCustomersModel. It returns
 * the result only if it is not null; otherwise it throws a NullPointerException with the shown
 * message. create wraps a module and a provider in a new factory, while the static proxy method
 * runs the module call and check on a model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingCustomersContract;
import com.taltatix.weiliao.android.mvp.model.BindingCustomersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingCustomersModule_ProvideBindingCustomersModelFactory
    implements Factory<BindingCustomersContract.Model> {
  private final BindingCustomersModule module;

  /**
   * Asked once per get(); reuse of one model across calls depends on this provider.
   */
  private final Provider<BindingCustomersModel> modelProvider;

  public BindingCustomersModule_ProvideBindingCustomersModelFactory(
      BindingCustomersModule module, Provider<BindingCustomersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingCustomersContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindingCustomersModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingCustomersModule_ProvideBindingCustomersModelFactory create(
      BindingCustomersModule module, Provider<BindingCustomersModel> modelProvider) {
    return new BindingCustomersModule_ProvideBindingCustomersModelFactory(module, modelProvider);
  }

  public static BindingCustomersContract.Model proxyProvideBindingCustomersModel(
      BindingCustomersModule instance, BindingCustomersModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingCustomersModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
