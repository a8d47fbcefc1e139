/*
 * Returns the View that an AddAccountLableModule was built with. get() and the static
 * proxyProvideAddAccountLableView both go through provideAddAccountLableView and reject null, and
 * create() wraps the given module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddAccountLableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAccountLableModule_ProvideAddAccountLableViewFactory implements Factory<AddAccountLableContract.View> {
  private final AddAccountLableModule module;

  public AddAccountLableModule_ProvideAddAccountLableViewFactory(AddAccountLableModule module) {
    this.module = module;
  }

  @Override
  public AddAccountLableContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below instead of handing null to the component.
    return Preconditions.checkNotNull(module.provideAddAccountLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddAccountLableModule_ProvideAddAccountLableViewFactory create(
      AddAccountLableModule module) {
    return new AddAccountLableModule_ProvideAddAccountLableViewFactory(module);
  }

  public static AddAccountLableContract.View proxyProvideAddAccountLableView(
      AddAccountLableModule instance) {
    return Preconditions.checkNotNull(instance.provideAddAccountLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
