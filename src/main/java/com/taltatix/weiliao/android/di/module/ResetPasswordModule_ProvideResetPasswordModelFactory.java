/*
 * Produces the ResetPasswordContract.Model binding. get takes a ResetPasswordModel from the stored
 * provider, runs it through the module's provideResetPasswordModel method and throws
 * NullPointerException on a null result. create wraps the constructor. The static proxy applies
 * the same call and check to a model the caller supplies.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ResetPasswordContract;
import com.taltatix.weiliao.android.mvp.model.ResetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordModelFactory
    implements Factory<ResetPasswordContract.Model> {
  private final ResetPasswordModule module;

  /**
   * Called inside every get(); this factory stores no model itself.
   */
  private final Provider<ResetPasswordModel> modelProvider;

  public ResetPasswordModule_ProvideResetPasswordModelFactory(
      ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPasswordContract.Model get() {
    // Building the model precedes the module call, so its failure shows first; a null return then
    // fails with this message.
    return Preconditions.checkNotNull(
        module.provideResetPasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvideResetPasswordModelFactory create(
      ResetPasswordModule module, Provider<ResetPasswordModel> modelProvider) {
    return new ResetPasswordModule_ProvideResetPasswordModelFactory(module, modelProvider);
  }

  public static ResetPasswordContract.Model proxyProvideResetPasswordModel(
      ResetPasswordModule instance, ResetPasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideResetPasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
