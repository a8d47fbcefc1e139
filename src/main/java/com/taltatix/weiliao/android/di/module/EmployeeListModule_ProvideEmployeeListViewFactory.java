/*
 * Makes the EmployeeListContract.View from an EmployeeListModule available to Dagger. Each get
 * calls the module's provide method and rejects a null result with the shown message.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeListModule_ProvideEmployeeListViewFactory implements Factory<EmployeeListContract.View> {
  private final EmployeeListModule module;

  public EmployeeListModule_ProvideEmployeeListViewFactory(EmployeeListModule module) {
    this.module = module;
  }

  @Override
  public EmployeeListContract.View get() {
    return Preconditions.checkNotNull(module.provideEmployeeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EmployeeListModule_ProvideEmployeeListViewFactory create(EmployeeListModule module) {
    return new EmployeeListModule_ProvideEmployeeListViewFactory(module);
  }

  /**
   * Static variant for a caller that holds the module itself, with the same check.
   */
  public static EmployeeListContract.View proxyProvideEmployeeListView(EmployeeListModule instance) {
    return Preconditions.checkNotNull(instance.provideEmployeeListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
