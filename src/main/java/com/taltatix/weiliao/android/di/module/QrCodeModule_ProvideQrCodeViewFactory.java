/*
 * Supplies the QrCodeContract.View binding through the module's provideQrCodeView method and turns
 * a null result into a NullPointerException. create and get form the instance path. The static
 * proxy runs the same check on a module passed as an argument.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeModule_ProvideQrCodeViewFactory implements Factory<QrCodeContract.View> {
  private final QrCodeModule module;

  public QrCodeModule_ProvideQrCodeViewFactory(QrCodeModule module) {
    this.module = module;
  }

  @Override
  public QrCodeContract.View get() {
    // Delegates afresh on each call; no view is kept in the factory.
    return Preconditions.checkNotNull(
        module.provideQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeModule_ProvideQrCodeViewFactory create(QrCodeModule module) {
    return new QrCodeModule_ProvideQrCodeViewFactory(module);
  }

  public static QrCodeContract.View proxyProvideQrCodeView(QrCodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
