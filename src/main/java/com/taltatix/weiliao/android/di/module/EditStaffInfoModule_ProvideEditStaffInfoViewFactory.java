/*
 * Gives Dagger the EditStaffInfoContract.View stored in an EditStaffInfoModule, so the view passed
 * to that module's constructor reaches whatever depends on it. get reads the module on every call.
 * Both get and the static proxy throw a NullPointerException with the shown message if that view
 * is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditStaffInfoModule_ProvideEditStaffInfoViewFactory implements Factory<EditStaffInfoContract.View> {
  private final EditStaffInfoModule module;

  public EditStaffInfoModule_ProvideEditStaffInfoViewFactory(EditStaffInfoModule module) {
    this.module = module;
  }

  @Override
  public EditStaffInfoContract.View get() {
    return Preconditions.checkNotNull(module.provideEditStaffInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditStaffInfoModule_ProvideEditStaffInfoViewFactory create(EditStaffInfoModule module) {
    return new EditStaffInfoModule_ProvideEditStaffInfoViewFactory(module);
  }

  public static EditStaffInfoContract.View proxyProvideEditStaffInfoView(EditStaffInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideEditStaffInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
