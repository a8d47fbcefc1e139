/*
 * Supplies StaffContract.View by returning the view stored in StaffModule, throwing
 * NullPointerException when it is null. create builds the factory and the static proxy reads a
 * module directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StaffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StaffModule_ProvideStaffViewFactory implements Factory<StaffContract.View> {
  private final StaffModule module;

  public StaffModule_ProvideStaffViewFactory(StaffModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module; nothing is kept between calls.
   */
  @Override
  public StaffContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStaffView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffModule_ProvideStaffViewFactory create(StaffModule module) {
    return new StaffModule_ProvideStaffViewFactory(module);
  }

  public static StaffContract.View proxyProvideStaffView(StaffModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStaffView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
