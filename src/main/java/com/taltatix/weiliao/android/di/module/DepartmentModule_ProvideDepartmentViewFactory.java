/*
 * Supplies the DepartmentContract.View held by a DepartmentModule to Dagger, refusing null. A
 * caller builds one with create, and each get then asks the module again and checks the answer.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.DepartmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentModule_ProvideDepartmentViewFactory implements Factory<DepartmentContract.View> {
  private final DepartmentModule module;

  public DepartmentModule_ProvideDepartmentViewFactory(DepartmentModule module) {
    this.module = module;
  }

  @Override
  public DepartmentContract.View get() {
    return Preconditions.checkNotNull(module.provideDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepartmentModule_ProvideDepartmentViewFactory create(DepartmentModule module) {
    return new DepartmentModule_ProvideDepartmentViewFactory(module);
  }

  /**
   * Same check as get, but for a module passed in by the caller rather than the one held by this
   * factory.
   */
  public static DepartmentContract.View proxyProvideDepartmentView(DepartmentModule instance) {
    return Preconditions.checkNotNull(instance.provideDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
