/*
 * Gives out the View stored in an AddDepartmentModule. get() and the static
 * proxyProvideAddDepartmentView both call provideAddDepartmentView and reject null, and create()
 * wraps a module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDepartmentModule_ProvideAddDepartmentViewFactory implements Factory<AddDepartmentContract.View> {
  private final AddDepartmentModule module;

  public AddDepartmentModule_ProvideAddDepartmentViewFactory(AddDepartmentModule module) {
    this.module = module;
  }

  @Override
  public AddDepartmentContract.View get() {
    // The check runs on every call, so a module built with a null view fails here with
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(module.provideAddDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddDepartmentModule_ProvideAddDepartmentViewFactory create(
      AddDepartmentModule module) {
    return new AddDepartmentModule_ProvideAddDepartmentViewFactory(module);
  }

  public static AddDepartmentContract.View proxyProvideAddDepartmentView(
      AddDepartmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAddDepartmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
