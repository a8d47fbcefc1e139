/*
 * Supplies EvaluationListContract.Model by passing the EvaluationListModel from modelProvider into
 * EvaluationListModule.provideEvaluationListModel, which returns it unchanged. Both get() and the
 * static proxy path reject a null result with a NullPointerException carrying the message shown.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EvaluationListContract;
import com.taltatix.weiliao.android.mvp.model.EvaluationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationListModule_ProvideEvaluationListModelFactory implements Factory<EvaluationListContract.Model> {
  private final EvaluationListModule module;

  /**
   * Source of the concrete model; it is queried once per get() call, since this factory keeps no
   * instance of its own.
   */
  private final Provider<EvaluationListModel> modelProvider;

  public EvaluationListModule_ProvideEvaluationListModelFactory(EvaluationListModule module,
      Provider<EvaluationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideEvaluationListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluationListModule_ProvideEvaluationListModelFactory create(
      EvaluationListModule module, Provider<EvaluationListModel> modelProvider) {
    return new EvaluationListModule_ProvideEvaluationListModelFactory(module, modelProvider);
  }

  /**
   * Takes a model the caller already has, bypassing modelProvider, and applies the same null
   * check.
   */
  public static EvaluationListContract.Model proxyProvideEvaluationListModel(
      EvaluationListModule instance, EvaluationListModel model) {
    return Preconditions.checkNotNull(
        instance.provideEvaluationListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
