package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StaffSwitchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies StaffSwitchContract.View by asking the module on every get(); this class keeps no
 * instance of its own.
 */
public final class StaffSwitchModule_ProvideStaffSwitchViewFactory implements Factory<StaffSwitchContract.View> {
  private final StaffSwitchModule module;

  public StaffSwitchModule_ProvideStaffSwitchViewFactory(StaffSwitchModule module) {
    this.module = module;
  }

  @Override
  public StaffSwitchContract.View get() {
    // If the module returns null, this throws NullPointerException with this message, so the
    // failure shows up at injection time.
    return Preconditions.checkNotNull(module.provideStaffSwitchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffSwitchModule_ProvideStaffSwitchViewFactory create(StaffSwitchModule module) {
    return new StaffSwitchModule_ProvideStaffSwitchViewFactory(module);
  }

  public static StaffSwitchContract.View proxyProvideStaffSwitchView(StaffSwitchModule instance) {
    return Preconditions.checkNotNull(instance.provideStaffSwitchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
