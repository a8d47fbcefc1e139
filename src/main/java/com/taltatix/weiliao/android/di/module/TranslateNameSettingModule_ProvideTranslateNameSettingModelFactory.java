/*
 * Resolves the TranslateNameSetting Model: get() takes a TranslateNameSettingModel from the stored
 * provider, passes it through the module's provide method and rejects a null result. The static
 * create method wraps the constructor, and the proxy method runs the module call and the check on
 * objects the caller passes in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TranslateNameSettingContract;
import com.taltatix.weiliao.android.mvp.model.TranslateNameSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateNameSettingModule_ProvideTranslateNameSettingModelFactory implements Factory<TranslateNameSettingContract.Model> {
  private final TranslateNameSettingModule module;

  /**
   * Queried on every get(), so whether callers share one instance depends on the provider
   * supplied.
   */
  private final Provider<TranslateNameSettingModel> modelProvider;

  public TranslateNameSettingModule_ProvideTranslateNameSettingModelFactory(
      TranslateNameSettingModule module, Provider<TranslateNameSettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranslateNameSettingContract.Model get() {
    // For example, a module method returning null makes this throw NullPointerException instead of
    // returning.
    return Preconditions.checkNotNull(module.provideTranslateNameSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranslateNameSettingModule_ProvideTranslateNameSettingModelFactory create(
      TranslateNameSettingModule module, Provider<TranslateNameSettingModel> modelProvider) {
    return new TranslateNameSettingModule_ProvideTranslateNameSettingModelFactory(module, modelProvider);
  }

  public static TranslateNameSettingContract.Model proxyProvideTranslateNameSettingModel(
      TranslateNameSettingModule instance, TranslateNameSettingModel model) {
    return Preconditions.checkNotNull(instance.provideTranslateNameSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
