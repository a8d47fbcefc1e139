/*
 * Supplies the QRCodeDetailsContract.View binding by calling the module's provideQRCodeDetailsView
 * method and throwing NullPointerException if it returns null. create builds the factory around
 * one module, and get performs the call. The static proxy does the same for an explicitly passed
 * module instance.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeDetailsModule_ProvideQRCodeDetailsViewFactory
    implements Factory<QRCodeDetailsContract.View> {
  private final QRCodeDetailsModule module;

  public QRCodeDetailsModule_ProvideQRCodeDetailsViewFactory(QRCodeDetailsModule module) {
    this.module = module;
  }

  @Override
  public QRCodeDetailsContract.View get() {
    // Each call reaches the module again because nothing is memoized in this class.
    return Preconditions.checkNotNull(
        module.provideQRCodeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeDetailsModule_ProvideQRCodeDetailsViewFactory create(
      QRCodeDetailsModule module) {
    return new QRCodeDetailsModule_ProvideQRCodeDetailsViewFactory(module);
  }

  public static QRCodeDetailsContract.View proxyProvideQRCodeDetailsView(
      QRCodeDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQRCodeDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
