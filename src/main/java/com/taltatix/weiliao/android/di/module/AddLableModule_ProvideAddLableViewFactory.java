/*
 * Wraps AddLableModule's view provision in a Dagger Factory so the graph can request
 * AddLableContract.View on demand. get() and the static proxy both call the module and reject a
 * null result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddLableContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddLableModule_ProvideAddLableViewFactory implements Factory<AddLableContract.View> {
  private final AddLableModule module;

  public AddLableModule_ProvideAddLableViewFactory(AddLableModule module) {
    this.module = module;
  }

  @Override
  public AddLableContract.View get() {
    // Throws NullPointerException with this message when the module returns null. Nothing is
    // cached, so each call asks the module again.
    return Preconditions.checkNotNull(
        module.provideAddLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLableModule_ProvideAddLableViewFactory create(AddLableModule module) {
    return new AddLableModule_ProvideAddLableViewFactory(module);
  }

  public static AddLableContract.View proxyProvideAddLableView(AddLableModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddLableView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
