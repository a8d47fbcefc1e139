/*
 * Produces the ReasonsForRefusalContract.Model binding. get fetches a ReasonsForRefusalModel from
 * the provider, passes it to the module's provideReasonsForRefusalModel method and null-checks
 * what comes back. create and the constructor only store the module and provider. The static proxy
 * performs the module call and check for a caller-supplied model, bypassing the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ReasonsForRefusalContract;
import com.taltatix.weiliao.android.mvp.model.ReasonsForRefusalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReasonsForRefusalModule_ProvideReasonsForRefusalModelFactory
    implements Factory<ReasonsForRefusalContract.Model> {
  private final ReasonsForRefusalModule module;

  /**
   * Queried on every get(), so how often a new model is built depends on this provider.
   */
  private final Provider<ReasonsForRefusalModel> modelProvider;

  public ReasonsForRefusalModule_ProvideReasonsForRefusalModelFactory(
      ReasonsForRefusalModule module, Provider<ReasonsForRefusalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReasonsForRefusalContract.Model get() {
    // The provider call happens first, so a failure building the model appears before the module
    // is reached; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideReasonsForRefusalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonsForRefusalModule_ProvideReasonsForRefusalModelFactory create(
      ReasonsForRefusalModule module, Provider<ReasonsForRefusalModel> modelProvider) {
    return new ReasonsForRefusalModule_ProvideReasonsForRefusalModelFactory(module, modelProvider);
  }

  public static ReasonsForRefusalContract.Model proxyProvideReasonsForRefusalModel(
      ReasonsForRefusalModule instance, ReasonsForRefusalModel model) {
    return Preconditions.checkNotNull(
        instance.provideReasonsForRefusalModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
