/*
 * Returns the View that an AddCustomerTagsModule was created with. get() and the static
 * proxyProvideAddCustomerTagsView both go through provideAddCustomerTagsView and refuse null, and
 * create() wraps the module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddCustomerTagsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCustomerTagsModule_ProvideAddCustomerTagsViewFactory implements Factory<AddCustomerTagsContract.View> {
  private final AddCustomerTagsModule module;

  public AddCustomerTagsModule_ProvideAddCustomerTagsViewFactory(AddCustomerTagsModule module) {
    this.module = module;
  }

  @Override
  public AddCustomerTagsContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below instead of handing null to the component.
    return Preconditions.checkNotNull(module.provideAddCustomerTagsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerTagsModule_ProvideAddCustomerTagsViewFactory create(
      AddCustomerTagsModule module) {
    return new AddCustomerTagsModule_ProvideAddCustomerTagsViewFactory(module);
  }

  public static AddCustomerTagsContract.View proxyProvideAddCustomerTagsView(
      AddCustomerTagsModule instance) {
    return Preconditions.checkNotNull(instance.provideAddCustomerTagsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
