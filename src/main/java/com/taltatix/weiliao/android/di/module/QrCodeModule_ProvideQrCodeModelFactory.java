/*
 * Produces the QrCodeContract.Model binding. get obtains a QrCodeModel from the provider, hands it
 * to the module's provideQrCodeModel method and null-checks the result. create is a plain
 * constructor wrapper. The static proxy applies the same check to a model the caller passes in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QrCodeContract;
import com.taltatix.weiliao.android.mvp.model.QrCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCodeModule_ProvideQrCodeModelFactory implements Factory<QrCodeContract.Model> {
  private final QrCodeModule module;

  /**
   * Asked for a model on every get() call.
   */
  private final Provider<QrCodeModel> modelProvider;

  public QrCodeModule_ProvideQrCodeModelFactory(
      QrCodeModule module, Provider<QrCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QrCodeContract.Model get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying the message
    // given here.
    return Preconditions.checkNotNull(
        module.provideQrCodeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QrCodeModule_ProvideQrCodeModelFactory create(
      QrCodeModule module, Provider<QrCodeModel> modelProvider) {
    return new QrCodeModule_ProvideQrCodeModelFactory(module, modelProvider);
  }

  public static QrCodeContract.Model proxyProvideQrCodeModel(
      QrCodeModule instance, QrCodeModel model) {
    return Preconditions.checkNotNull(
        instance.provideQrCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
