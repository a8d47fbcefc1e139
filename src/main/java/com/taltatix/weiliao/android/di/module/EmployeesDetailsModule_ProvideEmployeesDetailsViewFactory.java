/*
 * Gives Dagger the EmployeesDetailsContract.View held in an EmployeesDetailsModule. get asks the
 * module on every call, and a null view throws a NullPointerException rather than reaching a
 * presenter.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeesDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeesDetailsModule_ProvideEmployeesDetailsViewFactory implements Factory<EmployeesDetailsContract.View> {
  private final EmployeesDetailsModule module;

  public EmployeesDetailsModule_ProvideEmployeesDetailsViewFactory(EmployeesDetailsModule module) {
    this.module = module;
  }

  @Override
  public EmployeesDetailsContract.View get() {
    // The module returns the view stored at its construction, so this yields that same object each
    // time.
    return Preconditions.checkNotNull(module.provideEmployeesDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeesDetailsModule_ProvideEmployeesDetailsViewFactory create(
      EmployeesDetailsModule module) {
    return new EmployeesDetailsModule_ProvideEmployeesDetailsViewFactory(module);
  }

  public static EmployeesDetailsContract.View proxyProvideEmployeesDetailsView(
      EmployeesDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideEmployeesDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
