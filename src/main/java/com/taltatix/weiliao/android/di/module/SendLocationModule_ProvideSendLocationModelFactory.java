/*
 * Supplies SendLocationContract.Model in two steps per get(): obtain a SendLocationModel from
 * modelProvider, then pass it through SendLocationModule.provideSendLocationModel, which returns
 * it unchanged as the Model. A null result raises NullPointerException with the fixed message. The
 * static proxy does the second step alone.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SendLocationContract;
import com.taltatix.weiliao.android.mvp.model.SendLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendLocationModule_ProvideSendLocationModelFactory implements Factory<SendLocationContract.Model> {
  private final SendLocationModule module;

  /**
   * Holds no model itself; every get() asks this provider again.
   */
  private final Provider<SendLocationModel> modelProvider;

  public SendLocationModule_ProvideSendLocationModelFactory(SendLocationModule module,
      Provider<SendLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SendLocationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSendLocationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its two arguments; nothing is resolved until get() runs.
   */
  public static SendLocationModule_ProvideSendLocationModelFactory create(
      SendLocationModule module, Provider<SendLocationModel> modelProvider) {
    return new SendLocationModule_ProvideSendLocationModelFactory(module, modelProvider);
  }

  public static SendLocationContract.Model proxyProvideSendLocationModel(
      SendLocationModule instance, SendLocationModel model) {
    return Preconditions.checkNotNull(
        instance.provideSendLocationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
