/*
 * Turns AddStaffModule.provideAddStaffView into a Dagger Factory. get() and the static proxy both
 * call the module and throw NullPointerException if it yields null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddStaffContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStaffModule_ProvideAddStaffViewFactory implements Factory<AddStaffContract.View> {
  private final AddStaffModule module;

  public AddStaffModule_ProvideAddStaffViewFactory(AddStaffModule module) {
    this.module = module;
  }

  @Override
  public AddStaffContract.View get() {
    // The module is read on every call, so the result is whatever view the module was constructed
    // with, checked here for null.
    return Preconditions.checkNotNull(
        module.provideAddStaffView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStaffModule_ProvideAddStaffViewFactory create(AddStaffModule module) {
    return new AddStaffModule_ProvideAddStaffViewFactory(module);
  }

  public static AddStaffContract.View proxyProvideAddStaffView(AddStaffModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddStaffView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
