/*
 * Provides the BindingemployeesContract.Model binding. get() fetches a BindingemployeesModel from
 * modelProvider, hands it to BindingemployeesModule.provideBindingemployeesModel and returns what
 * comes back. A null result raises a NullPointerException with the shown message instead. create
 * wraps a module and a provider in a factory, and the static proxy method applies the same call
 * and check to a model already obtained.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BindingemployeesContract;
import com.taltatix.weiliao.android.mvp.model.BindingemployeesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingemployeesModule_ProvideBindingemployeesModelFactory
    implements Factory<BindingemployeesContract.Model> {
  private final BindingemployeesModule module;

  /**
   * Queried on every get(); whether the model is shared across calls depends on this provider.
   */
  private final Provider<BindingemployeesModel> modelProvider;

  public BindingemployeesModule_ProvideBindingemployeesModelFactory(
      BindingemployeesModule module, Provider<BindingemployeesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindingemployeesContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBindingemployeesModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BindingemployeesModule_ProvideBindingemployeesModelFactory create(
      BindingemployeesModule module, Provider<BindingemployeesModel> modelProvider) {
    return new BindingemployeesModule_ProvideBindingemployeesModelFactory(module, modelProvider);
  }

  public static BindingemployeesContract.Model proxyProvideBindingemployeesModel(
      BindingemployeesModule instance, BindingemployeesModel model) {
    return Preconditions.checkNotNull(
        instance.provideBindingemployeesModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
