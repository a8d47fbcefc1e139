/*
 * Supplies LabelContract.Model by taking a LabelModel from modelProvider and routing it through
 * LabelModule.provideLabelModel, which returns it unchanged.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LabelContract;
import com.taltatix.weiliao.android.mvp.model.LabelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelModule_ProvideLabelModelFactory implements Factory<LabelContract.Model> {
  private final LabelModule module;

  private final Provider<LabelModel> modelProvider;

  public LabelModule_ProvideLabelModelFactory(LabelModule module,
      Provider<LabelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LabelContract.Model get() {
    // Each call queries modelProvider again; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideLabelModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LabelModule_ProvideLabelModelFactory create(LabelModule module,
      Provider<LabelModel> modelProvider) {
    return new LabelModule_ProvideLabelModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has the LabelModel; it bypasses modelProvider but keeps
   * the same null check.
   */
  public static LabelContract.Model proxyProvideLabelModel(LabelModule instance, LabelModel model) {
    return Preconditions.checkNotNull(instance.provideLabelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
