/*
 * Produces NewEmployeesContract.Model values by taking a NewEmployeesModel from modelProvider and
 * passing it through NewEmployeesModule.provideNewEmployeesModel. A factory built by create
 * answers repeated get() calls, while proxyProvideNewEmployeesModel serves callers that already
 * hold a model. Both paths throw NullPointerException if the module returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.NewEmployeesContract;
import com.taltatix.weiliao.android.mvp.model.NewEmployeesModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewEmployeesModule_ProvideNewEmployeesModelFactory implements Factory<NewEmployeesContract.Model> {
  private final NewEmployeesModule module;

  /**
   * Asked again on every get(); this factory holds no model between calls.
   */
  private final Provider<NewEmployeesModel> modelProvider;

  public NewEmployeesModule_ProvideNewEmployeesModelFactory(NewEmployeesModule module,
      Provider<NewEmployeesModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewEmployeesContract.Model get() {
    // The provider is asked before the module, and a null result fails here rather than reaching
    // the caller.
    return Preconditions.checkNotNull(module.provideNewEmployeesModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewEmployeesModule_ProvideNewEmployeesModelFactory create(
      NewEmployeesModule module, Provider<NewEmployeesModel> modelProvider) {
    return new NewEmployeesModule_ProvideNewEmployeesModelFactory(module, modelProvider);
  }

  /**
   * Uses the given model in place of the provider, with the same null check.
   */
  public static NewEmployeesContract.Model proxyProvideNewEmployeesModel(NewEmployeesModule instance,
      NewEmployeesModel model) {
    return Preconditions.checkNotNull(instance.provideNewEmployeesModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
