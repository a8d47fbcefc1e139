/*
 * Yields EmployeesDetailsContract.Model by pulling an EmployeesDetailsModel from the provider and
 * feeding it through EmployeesDetailsModule.provideEmployeesDetailsModel. The result is
 * null-checked before Dagger passes it on. Both references are final, so one factory always uses
 * the same module and provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeesDetailsContract;
import com.taltatix.weiliao.android.mvp.model.EmployeesDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeesDetailsModule_ProvideEmployeesDetailsModelFactory implements Factory<EmployeesDetailsContract.Model> {
  private final EmployeesDetailsModule module;

  /**
   * Asked on every get call; this class keeps no copy of what it returns.
   */
  private final Provider<EmployeesDetailsModel> modelProvider;

  public EmployeesDetailsModule_ProvideEmployeesDetailsModelFactory(EmployeesDetailsModule module,
      Provider<EmployeesDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeesDetailsContract.Model get() {
    // The steps run in order: provider, then module method, then null check. A null from the
    // module throws here with the message shown.
    return Preconditions.checkNotNull(module.provideEmployeesDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeesDetailsModule_ProvideEmployeesDetailsModelFactory create(
      EmployeesDetailsModule module, Provider<EmployeesDetailsModel> modelProvider) {
    return new EmployeesDetailsModule_ProvideEmployeesDetailsModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller supply the model directly, bypassing the provider but not the null check.
   */
  public static EmployeesDetailsContract.Model proxyProvideEmployeesDetailsModel(
      EmployeesDetailsModule instance, EmployeesDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideEmployeesDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
