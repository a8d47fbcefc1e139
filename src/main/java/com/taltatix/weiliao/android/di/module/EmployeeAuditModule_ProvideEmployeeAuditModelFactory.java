/*
 * Creates the EmployeeAuditContract.Model for Dagger. It fetches an EmployeeAuditModel from the
 * provider, passes it to EmployeeAuditModule.provideEmployeeAuditModel, and checks that the result
 * is not null. Nothing is read until get runs.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;
import com.taltatix.weiliao.android.mvp.model.EmployeeAuditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeAuditModule_ProvideEmployeeAuditModelFactory implements Factory<EmployeeAuditContract.Model> {
  private final EmployeeAuditModule module;

  /**
   * Queried once per get call, never cached by this class.
   */
  private final Provider<EmployeeAuditModel> modelProvider;

  public EmployeeAuditModule_ProvideEmployeeAuditModelFactory(EmployeeAuditModule module,
      Provider<EmployeeAuditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmployeeAuditContract.Model get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEmployeeAuditModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeeAuditModule_ProvideEmployeeAuditModelFactory create(EmployeeAuditModule module,
      Provider<EmployeeAuditModel> modelProvider) {
    return new EmployeeAuditModule_ProvideEmployeeAuditModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly instead of through the provider, and applies the same check.
   */
  public static EmployeeAuditContract.Model proxyProvideEmployeeAuditModel(EmployeeAuditModule instance,
      EmployeeAuditModel model) {
    return Preconditions.checkNotNull(instance.provideEmployeeAuditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
