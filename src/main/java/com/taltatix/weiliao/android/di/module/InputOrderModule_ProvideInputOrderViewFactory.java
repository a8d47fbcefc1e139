/*
 * Supplies InputOrderContract.View by returning the view stored in InputOrderModule, through get()
 * or the static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.InputOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputOrderModule_ProvideInputOrderViewFactory implements Factory<InputOrderContract.View> {
  private final InputOrderModule module;

  public InputOrderModule_ProvideInputOrderViewFactory(InputOrderModule module) {
    this.module = module;
  }

  @Override
  public InputOrderContract.View get() {
    // Reads the module's view on each call; a module built with a null view makes this throw
    // NullPointerException at request time.
    return Preconditions.checkNotNull(module.provideInputOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputOrderModule_ProvideInputOrderViewFactory create(InputOrderModule module) {
    return new InputOrderModule_ProvideInputOrderViewFactory(module);
  }

  public static InputOrderContract.View proxyProvideInputOrderView(InputOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideInputOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
