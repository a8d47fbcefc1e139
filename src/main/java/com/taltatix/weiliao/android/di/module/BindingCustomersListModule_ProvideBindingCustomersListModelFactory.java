/*
 * Provides the BindingCustomersListContract.Model binding. Each get() first obtains a
 * BindingCustomersListModel from modelProvider, then passes it through
 * BindingCustomersListModule.provideBindingCustomersListModel. It finally rejects a null result
 * with a NullPointerException carrying the shown message. create builds the factory from a module
 * and a provider, and the static proxy method applies the module call and null check to a model
 * supplied directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingCustomersListContract;
import com.taltatix.weiliao.android.mvp.model.BindingCustomersListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingCustomersListModule_ProvideBindingCustomersListModelFactory
    implements Factory<BindingCustomersListContract.Model> {
  private final BindingCustomersListModule module;

  /**
   * Read on every get(); whether successive calls share one model is up to the provider handed to
   * create or the constructor.
   */
  private final Provider<BindingCustomersListModel> modelProvider;

  public BindingCustomersListModule_ProvideBindingCustomersListModelFactory(
      BindingCustomersListModule module, Provider<BindingCustomersListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingCustomersListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindingCustomersListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingCustomersListModule_ProvideBindingCustomersListModelFactory create(
      BindingCustomersListModule module, Provider<BindingCustomersListModel> modelProvider) {
    return new BindingCustomersListModule_ProvideBindingCustomersListModelFactory(
        module, modelProvider);
  }

  /**
   * Skips the provider entirely; the caller supplies the model, and only the module call and the
   * null check remain.
   */
  public static BindingCustomersListContract.Model proxyProvideBindingCustomersListModel(
      BindingCustomersListModule instance, BindingCustomersListModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingCustomersListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
