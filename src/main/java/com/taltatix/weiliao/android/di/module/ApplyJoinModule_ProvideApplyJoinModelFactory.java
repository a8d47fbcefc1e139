/*
 * Supplies ApplyJoinContract.Model by drawing an ApplyJoinModel from modelProvider, feeding it to
 * ApplyJoinModule.provideApplyJoinModel, and checking the result for null. The static
 * proxyProvideApplyJoinModel makes the same module call for a model already in hand. create() just
 * calls the constructor.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;
import com.taltatix.weiliao.android.mvp.model.ApplyJoinModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyJoinModule_ProvideApplyJoinModelFactory implements Factory<ApplyJoinContract.Model> {
  private final ApplyJoinModule module;

  /**
   * Asked for a model on each get(). Any sharing of instances comes from this provider or the
   * surrounding scope, not from this class.
   */
  private final Provider<ApplyJoinModel> modelProvider;

  public ApplyJoinModule_ProvideApplyJoinModelFactory(
      ApplyJoinModule module, Provider<ApplyJoinModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyJoinContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideApplyJoinModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyJoinModule_ProvideApplyJoinModelFactory create(
      ApplyJoinModule module, Provider<ApplyJoinModel> modelProvider) {
    return new ApplyJoinModule_ProvideApplyJoinModelFactory(module, modelProvider);
  }

  public static ApplyJoinContract.Model proxyProvideApplyJoinModel(
      ApplyJoinModule instance, ApplyJoinModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyJoinModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
