/*
 * Supplies FunctionContract.Model by pulling a FunctionModel from modelProvider and passing it to
 * FunctionModule.provideFunctionModel, which returns it unchanged.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.FunctionContract;
import com.taltatix.weiliao.android.mvp.model.FunctionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FunctionModule_ProvideFunctionModelFactory implements Factory<FunctionContract.Model> {
  private final FunctionModule module;

  /**
   * Asked once per get() call; this factory stores no model itself.
   */
  private final Provider<FunctionModel> modelProvider;

  public FunctionModule_ProvideFunctionModelFactory(FunctionModule module,
      Provider<FunctionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FunctionContract.Model get() {
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideFunctionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FunctionModule_ProvideFunctionModelFactory create(FunctionModule module,
      Provider<FunctionModel> modelProvider) {
    return new FunctionModule_ProvideFunctionModelFactory(module, modelProvider);
  }

  /**
   * For callers that already hold the FunctionModel; it skips modelProvider but applies the same
   * null check.
   */
  public static FunctionContract.Model proxyProvideFunctionModel(FunctionModule instance,
      FunctionModel model) {
    return Preconditions.checkNotNull(instance.provideFunctionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
