/*
 * Produces ApplyforResultContract.Model by taking an ApplyforResultModel from modelProvider,
 * passing it through ApplyforResultModule.provideApplyforResultModel, and rejecting null. create()
 * builds the factory from a module and a provider. proxyProvideApplyforResultModel runs the module
 * method for a model the caller passes in, without touching any provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ApplyforResultContract;
import com.taltatix.weiliao.android.mvp.model.ApplyforResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyforResultModule_ProvideApplyforResultModelFactory
    implements Factory<ApplyforResultContract.Model> {
  private final ApplyforResultModule module;

  /**
   * Consulted once per get(); this factory keeps no reference to earlier models.
   */
  private final Provider<ApplyforResultModel> modelProvider;

  public ApplyforResultModule_ProvideApplyforResultModelFactory(
      ApplyforResultModule module, Provider<ApplyforResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplyforResultContract.Model get() {
    // Throws NullPointerException with the message shown if the module returns null.
    return Preconditions.checkNotNull(
        module.provideApplyforResultModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyforResultModule_ProvideApplyforResultModelFactory create(
      ApplyforResultModule module, Provider<ApplyforResultModel> modelProvider) {
    return new ApplyforResultModule_ProvideApplyforResultModelFactory(module, modelProvider);
  }

  public static ApplyforResultContract.Model proxyProvideApplyforResultModel(
      ApplyforResultModule instance, ApplyforResultModel model) {
    return Preconditions.checkNotNull(
        instance.provideApplyforResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
