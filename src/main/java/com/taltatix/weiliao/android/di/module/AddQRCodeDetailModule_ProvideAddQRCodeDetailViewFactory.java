/*
 * Exposes the view held by AddQRCodeDetailModule as a Dagger Factory. get() reads the view from
 * the module each time, and the static proxy does the same for a given module instance; both
 * reject null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddQRCodeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddQRCodeDetailModule_ProvideAddQRCodeDetailViewFactory implements Factory<AddQRCodeDetailContract.View> {
  private final AddQRCodeDetailModule module;

  public AddQRCodeDetailModule_ProvideAddQRCodeDetailViewFactory(AddQRCodeDetailModule module) {
    this.module = module;
  }

  @Override
  public AddQRCodeDetailContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException with the message
    // below, instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideAddQRCodeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddQRCodeDetailModule_ProvideAddQRCodeDetailViewFactory create(
      AddQRCodeDetailModule module) {
    return new AddQRCodeDetailModule_ProvideAddQRCodeDetailViewFactory(module);
  }

  public static AddQRCodeDetailContract.View proxyProvideAddQRCodeDetailView(
      AddQRCodeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddQRCodeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
