/*
 * Hands Dagger the EmployeeAuditContract.View kept by an EmployeeAuditModule. Each get re-reads
 * the module, and a null view throws with the shown message instead of being injected.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeAuditModule_ProvideEmployeeAuditViewFactory implements Factory<EmployeeAuditContract.View> {
  private final EmployeeAuditModule module;

  public EmployeeAuditModule_ProvideEmployeeAuditViewFactory(EmployeeAuditModule module) {
    this.module = module;
  }

  @Override
  public EmployeeAuditContract.View get() {
    return Preconditions.checkNotNull(module.provideEmployeeAuditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeeAuditModule_ProvideEmployeeAuditViewFactory create(EmployeeAuditModule module) {
    return new EmployeeAuditModule_ProvideEmployeeAuditViewFactory(module);
  }

  /**
   * Works on a module passed in by the caller, with the same null rule as get.
   */
  public static EmployeeAuditContract.View proxyProvideEmployeeAuditView(EmployeeAuditModule instance) {
    return Preconditions.checkNotNull(instance.provideEmployeeAuditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
