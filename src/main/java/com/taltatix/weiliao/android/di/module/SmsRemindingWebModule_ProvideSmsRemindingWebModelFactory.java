/*
 * Supplies SmsRemindingWebContract.Model: get() draws a SmsRemindingWebModel from modelProvider,
 * runs it through SmsRemindingWebModule.provideSmsRemindingWebModel, which returns it unchanged,
 * and throws NullPointerException if the result is null. create only stores the module and
 * provider; the static proxy applies the module method and check to a model the caller passes in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SmsRemindingWebContract;
import com.taltatix.weiliao.android.mvp.model.SmsRemindingWebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsRemindingWebModule_ProvideSmsRemindingWebModelFactory implements Factory<SmsRemindingWebContract.Model> {
  private final SmsRemindingWebModule module;

  /**
   * Consulted on every get(), so sharing of model instances is up to this provider.
   */
  private final Provider<SmsRemindingWebModel> modelProvider;

  public SmsRemindingWebModule_ProvideSmsRemindingWebModelFactory(SmsRemindingWebModule module,
      Provider<SmsRemindingWebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmsRemindingWebContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSmsRemindingWebModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmsRemindingWebModule_ProvideSmsRemindingWebModelFactory create(
      SmsRemindingWebModule module, Provider<SmsRemindingWebModel> modelProvider) {
    return new SmsRemindingWebModule_ProvideSmsRemindingWebModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider, so no lookup happens; a null model fails the check.
   */
  public static SmsRemindingWebContract.Model proxyProvideSmsRemindingWebModel(
      SmsRemindingWebModule instance, SmsRemindingWebModel model) {
    return Preconditions.checkNotNull(
        instance.provideSmsRemindingWebModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
