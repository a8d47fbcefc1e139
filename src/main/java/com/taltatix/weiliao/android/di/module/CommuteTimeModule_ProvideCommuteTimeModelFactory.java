/*
 * Builds the CommuteTimeContract.Model binding: modelProvider yields a CommuteTimeModel,
 * CommuteTimeModule.provideCommuteTimeModel returns it as the contract type, and a null check
 * guards the result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;
import com.taltatix.weiliao.android.mvp.model.CommuteTimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommuteTimeModule_ProvideCommuteTimeModelFactory
    implements Factory<CommuteTimeContract.Model> {
  private final CommuteTimeModule module;

  private final Provider<CommuteTimeModel> modelProvider;

  public CommuteTimeModule_ProvideCommuteTimeModelFactory(
      CommuteTimeModule module, Provider<CommuteTimeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Resolution happens on each call rather than once in the constructor; a null from the module
   * raises NullPointerException with the text below.
   */
  @Override
  public CommuteTimeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommuteTimeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommuteTimeModule_ProvideCommuteTimeModelFactory create(
      CommuteTimeModule module, Provider<CommuteTimeModel> modelProvider) {
    return new CommuteTimeModule_ProvideCommuteTimeModelFactory(module, modelProvider);
  }

  /**
   * Takes the model ready-made and skips modelProvider; otherwise identical to get, including the
   * null check.
   */
  public static CommuteTimeContract.Model proxyProvideCommuteTimeModel(
      CommuteTimeModule instance, CommuteTimeModel model) {
    return Preconditions.checkNotNull(
        instance.provideCommuteTimeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
