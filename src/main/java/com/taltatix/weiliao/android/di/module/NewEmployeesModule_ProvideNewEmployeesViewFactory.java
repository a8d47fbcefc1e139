/*
 * Hands out the NewEmployeesContract.View held by a NewEmployeesModule, through get() on a factory
 * made by create or through the static proxy when no factory object is kept.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.NewEmployeesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewEmployeesModule_ProvideNewEmployeesViewFactory implements Factory<NewEmployeesContract.View> {
  private final NewEmployeesModule module;

  public NewEmployeesModule_ProvideNewEmployeesViewFactory(NewEmployeesModule module) {
    this.module = module;
  }

  @Override
  public NewEmployeesContract.View get() {
    // Takes no input because the module owns the view; a null view throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideNewEmployeesView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewEmployeesModule_ProvideNewEmployeesViewFactory create(NewEmployeesModule module) {
    return new NewEmployeesModule_ProvideNewEmployeesViewFactory(module);
  }

  /**
   * Same check as get(), but for a module supplied on each call.
   */
  public static NewEmployeesContract.View proxyProvideNewEmployeesView(NewEmployeesModule instance) {
    return Preconditions.checkNotNull(instance.provideNewEmployeesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
