/*
 * Produces the QrCodeNumberContract.Model binding. Each get() pulls a QrCodeNumberModel from the
 * stored provider, passes it through the module's provideQrCodeNumberModel method and rejects a
 * null result. create wraps the constructor. The static proxy does the module call and check for a
 * model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QrCodeNumberContract;
import com.taltatix.weiliao.android.mvp.model.QrCodeNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeNumberModule_ProvideQrCodeNumberModelFactory
    implements Factory<QrCodeNumberContract.Model> {
  private final QrCodeNumberModule module;

  /**
   * No model is cached here; this provider is consulted every time.
   */
  private final Provider<QrCodeNumberModel> modelProvider;

  public QrCodeNumberModule_ProvideQrCodeNumberModelFactory(
      QrCodeNumberModule module, Provider<QrCodeNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrCodeNumberContract.Model get() {
    // The model is obtained before the module call, so a construction error surfaces first; a null
    // return then raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideQrCodeNumberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeNumberModule_ProvideQrCodeNumberModelFactory create(
      QrCodeNumberModule module, Provider<QrCodeNumberModel> modelProvider) {
    return new QrCodeNumberModule_ProvideQrCodeNumberModelFactory(module, modelProvider);
  }

  public static QrCodeNumberContract.Model proxyProvideQrCodeNumberModel(
      QrCodeNumberModule instance, QrCodeNumberModel model) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeNumberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
