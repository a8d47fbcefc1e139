/*
 * Returns the View that an AddLableCustomerModule was built with. get() and the static
 * proxyProvideAddLableCustomerView both go through provideAddLableCustomerView and reject null,
 * and create() wraps the given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddLableCustomerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLableCustomerModule_ProvideAddLableCustomerViewFactory implements Factory<AddLableCustomerContract.View> {
  private final AddLableCustomerModule module;

  public AddLableCustomerModule_ProvideAddLableCustomerViewFactory(AddLableCustomerModule module) {
    this.module = module;
  }

  @Override
  public AddLableCustomerContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below, instead of handing null to the component.
    return Preconditions.checkNotNull(module.provideAddLableCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLableCustomerModule_ProvideAddLableCustomerViewFactory create(
      AddLableCustomerModule module) {
    return new AddLableCustomerModule_ProvideAddLableCustomerViewFactory(module);
  }

  public static AddLableCustomerContract.View proxyProvideAddLableCustomerView(
      AddLableCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideAddLableCustomerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
