/*
 * Supplies SelectTranslateContract.Model: get() pulls a SelectTranslateModel from modelProvider,
 * passes it to SelectTranslateModule.provideSelectTranslateModel, which returns it as the Model,
 * and throws NullPointerException if the result is null. create wraps module and provider; the
 * proxy method covers callers that already have the model.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;
import com.taltatix.weiliao.android.mvp.model.SelectTranslateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectTranslateModule_ProvideSelectTranslateModelFactory implements Factory<SelectTranslateContract.Model> {
  private final SelectTranslateModule module;

  /**
   * Queried once per get(); this class keeps no copy, so instance reuse is decided by the
   * provider.
   */
  private final Provider<SelectTranslateModel> modelProvider;

  public SelectTranslateModule_ProvideSelectTranslateModelFactory(SelectTranslateModule module,
      Provider<SelectTranslateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectTranslateContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSelectTranslateModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectTranslateModule_ProvideSelectTranslateModelFactory create(
      SelectTranslateModule module, Provider<SelectTranslateModel> modelProvider) {
    return new SelectTranslateModule_ProvideSelectTranslateModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider; a null model passed in comes straight back from the module and fails
   * the check.
   */
  public static SelectTranslateContract.Model proxyProvideSelectTranslateModel(
      SelectTranslateModule instance, SelectTranslateModel model) {
    return Preconditions.checkNotNull(
        instance.provideSelectTranslateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
