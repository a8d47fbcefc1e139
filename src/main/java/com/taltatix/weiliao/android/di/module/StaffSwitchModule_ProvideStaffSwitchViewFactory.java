/*
 * Supplies StaffSwitchContract.View by returning the view held in StaffSwitchModule, throwing
 * NullPointerException with the fixed message when that view is null. create wraps a module; the
 * static proxy returns the same view without building a factory.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StaffSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffSwitchModule_ProvideStaffSwitchViewFactory implements Factory<StaffSwitchContract.View> {
  private final StaffSwitchModule module;

  public StaffSwitchModule_ProvideStaffSwitchViewFactory(StaffSwitchModule module) {
    this.module = module;
  }

  /**
   * Re-reads the module on each call instead of caching the first result.
   */
  @Override
  public StaffSwitchContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStaffSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffSwitchModule_ProvideStaffSwitchViewFactory create(StaffSwitchModule module) {
    return new StaffSwitchModule_ProvideStaffSwitchViewFactory(module);
  }

  public static StaffSwitchContract.View proxyProvideStaffSwitchView(StaffSwitchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffSwitchView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
