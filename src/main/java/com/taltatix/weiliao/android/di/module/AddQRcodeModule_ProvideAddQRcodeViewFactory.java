/*
 * Adapts AddQRcodeModule's view provision to Dagger's Factory interface, with a static proxy for
 * callers that hold a module instance. Both paths return the module's view or throw if it is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQRcodeModule_ProvideAddQRcodeViewFactory implements Factory<AddQRcodeContract.View> {
  private final AddQRcodeModule module;

  public AddQRcodeModule_ProvideAddQRcodeViewFactory(AddQRcodeModule module) {
    this.module = module;
  }

  @Override
  public AddQRcodeContract.View get() {
    // Nothing is stored here, so every get() reflects whatever view the module currently holds.
    return Preconditions.checkNotNull(
        module.provideAddQRcodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddQRcodeModule_ProvideAddQRcodeViewFactory create(AddQRcodeModule module) {
    return new AddQRcodeModule_ProvideAddQRcodeViewFactory(module);
  }

  public static AddQRcodeContract.View proxyProvideAddQRcodeView(AddQRcodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddQRcodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
