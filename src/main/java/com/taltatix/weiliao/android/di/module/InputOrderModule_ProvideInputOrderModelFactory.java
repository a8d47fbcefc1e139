/*
 * Supplies InputOrderContract.Model by taking an InputOrderModel from modelProvider and routing it
 * through InputOrderModule.provideInputOrderModel, which returns it unchanged.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.InputOrderContract;
import com.taltatix.weiliao.android.mvp.model.InputOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputOrderModule_ProvideInputOrderModelFactory implements Factory<InputOrderContract.Model> {
  private final InputOrderModule module;

  /**
   * Queried on every get() call, since this factory holds no model of its own.
   */
  private final Provider<InputOrderModel> modelProvider;

  public InputOrderModule_ProvideInputOrderModelFactory(InputOrderModule module,
      Provider<InputOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputOrderContract.Model get() {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideInputOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InputOrderModule_ProvideInputOrderModelFactory create(InputOrderModule module,
      Provider<InputOrderModel> modelProvider) {
    return new InputOrderModule_ProvideInputOrderModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already has the InputOrderModel; it bypasses modelProvider but
   * keeps the same null check.
   */
  public static InputOrderContract.Model proxyProvideInputOrderModel(InputOrderModule instance,
      InputOrderModel model) {
    return Preconditions.checkNotNull(instance.provideInputOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
