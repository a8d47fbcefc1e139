/*
 * Supplies ForwardContract.Model by obtaining a ForwardModel from modelProvider and routing it
 * through ForwardModule.provideForwardModel, which returns it unchanged.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ForwardContract;
import com.taltatix.weiliao.android.mvp.model.ForwardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForwardModule_ProvideForwardModelFactory implements Factory<ForwardContract.Model> {
  private final ForwardModule module;

  private final Provider<ForwardModel> modelProvider;

  public ForwardModule_ProvideForwardModelFactory(ForwardModule module,
      Provider<ForwardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForwardContract.Model get() {
    // Each call queries modelProvider again; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideForwardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForwardModule_ProvideForwardModelFactory create(ForwardModule module,
      Provider<ForwardModel> modelProvider) {
    return new ForwardModule_ProvideForwardModelFactory(module, modelProvider);
  }

  /**
   * Static variant for a caller that already holds the ForwardModel; it skips modelProvider but
   * keeps the same null check.
   */
  public static ForwardContract.Model proxyProvideForwardModel(ForwardModule instance,
      ForwardModel model) {
    return Preconditions.checkNotNull(instance.provideForwardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
