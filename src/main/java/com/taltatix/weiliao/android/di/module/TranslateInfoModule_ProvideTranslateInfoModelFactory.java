/*
 * Produces the TranslateInfo Model for the graph by taking a TranslateInfoModel from its provider
 * and handing it to TranslateInfoModule.provideTranslateInfoModel, which returns it unchanged as
 * the interface type. A null at that step becomes a NullPointerException.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.TranslateInfoContract;
import com.taltatix.weiliao.android.mvp.model.TranslateInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TranslateInfoModule_ProvideTranslateInfoModelFactory implements Factory<TranslateInfoContract.Model> {
  private final TranslateInfoModule module;

  /**
   * Nothing is fetched from this provider until get() runs.
   */
  private final Provider<TranslateInfoModel> modelProvider;

  public TranslateInfoModule_ProvideTranslateInfoModelFactory(TranslateInfoModule module,
      Provider<TranslateInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TranslateInfoContract.Model get() {
    return Preconditions.checkNotNull(module.provideTranslateInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TranslateInfoModule_ProvideTranslateInfoModelFactory create(
      TranslateInfoModule module, Provider<TranslateInfoModel> modelProvider) {
    return new TranslateInfoModule_ProvideTranslateInfoModelFactory(module, modelProvider);
  }

  /**
   * Direct-call form with the same null check, for callers that already hold the module and the
   * model.
   */
  public static TranslateInfoContract.Model proxyProvideTranslateInfoModel(TranslateInfoModule instance,
      TranslateInfoModel model) {
    return Preconditions.checkNotNull(instance.provideTranslateInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
