/*
 * Supplies the QrCodeNumberContract.View binding by calling the module's provideQrCodeNumberView
 * method and throwing NullPointerException when it yields null. create stores a module for later
 * get() calls. The static proxy checks the same call on a module passed in directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QrCodeNumberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrCodeNumberModule_ProvideQrCodeNumberViewFactory
    implements Factory<QrCodeNumberContract.View> {
  private final QrCodeNumberModule module;

  public QrCodeNumberModule_ProvideQrCodeNumberViewFactory(QrCodeNumberModule module) {
    this.module = module;
  }

  @Override
  public QrCodeNumberContract.View get() {
    // Each invocation goes back to the module; nothing is stored in the factory.
    return Preconditions.checkNotNull(
        module.provideQrCodeNumberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeNumberModule_ProvideQrCodeNumberViewFactory create(
      QrCodeNumberModule module) {
    return new QrCodeNumberModule_ProvideQrCodeNumberViewFactory(module);
  }

  public static QrCodeNumberContract.View proxyProvideQrCodeNumberView(QrCodeNumberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeNumberView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
