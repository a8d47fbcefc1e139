/*
 * Produces the QRCodeDetailsContract.Model binding. get draws a QRCodeDetailsModel from the stored
 * provider and routes it through the module's provideQRCodeDetailsModel method. A null result
 * throws NullPointerException. create wraps the constructor, and the static proxy repeats the
 * null-checked module call for a model supplied directly, with no provider involved.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.QRCodeDetailsContract;
import com.taltatix.weiliao.android.mvp.model.QRCodeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeDetailsModule_ProvideQRCodeDetailsModelFactory
    implements Factory<QRCodeDetailsContract.Model> {
  private final QRCodeDetailsModule module;

  /**
   * Consulted on each get(); the factory itself stores no model instance.
   */
  private final Provider<QRCodeDetailsModel> modelProvider;

  public QRCodeDetailsModule_ProvideQRCodeDetailsModelFactory(
      QRCodeDetailsModule module, Provider<QRCodeDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QRCodeDetailsContract.Model get() {
    // Order matters only for failures: the model is built before the module method runs, and the
    // check then rejects a null return with the message shown.
    return Preconditions.checkNotNull(
        module.provideQRCodeDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QRCodeDetailsModule_ProvideQRCodeDetailsModelFactory create(
      QRCodeDetailsModule module, Provider<QRCodeDetailsModel> modelProvider) {
    return new QRCodeDetailsModule_ProvideQRCodeDetailsModelFactory(module, modelProvider);
  }

  public static QRCodeDetailsContract.Model proxyProvideQRCodeDetailsModel(
      QRCodeDetailsModule instance, QRCodeDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideQRCodeDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
