/*
 * Turns a ConfigPublicNumberModel from modelProvider into the ConfigPublicNumberContract.Model
 * binding via ConfigPublicNumberModule.provideConfigPublicNumberModel, which hands back its
 * argument; the result is null-checked before return.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.ConfigPublicNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigPublicNumberModule_ProvideConfigPublicNumberModelFactory
    implements Factory<ConfigPublicNumberContract.Model> {
  private final ConfigPublicNumberModule module;

  /**
   * Stored as a Provider rather than a value so resolution is deferred until get is called.
   */
  private final Provider<ConfigPublicNumberModel> modelProvider;

  public ConfigPublicNumberModule_ProvideConfigPublicNumberModelFactory(
      ConfigPublicNumberModule module, Provider<ConfigPublicNumberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get runs on each call, so sharing depends on how that provider is scoped; a null
   * model reaches checkNotNull and throws NullPointerException with the message below.
   */
  @Override
  public ConfigPublicNumberContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideConfigPublicNumberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfigPublicNumberModule_ProvideConfigPublicNumberModelFactory create(
      ConfigPublicNumberModule module, Provider<ConfigPublicNumberModel> modelProvider) {
    return new ConfigPublicNumberModule_ProvideConfigPublicNumberModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider when the model is already at hand.
   */
  public static ConfigPublicNumberContract.Model proxyProvideConfigPublicNumberModel(
      ConfigPublicNumberModule instance, ConfigPublicNumberModel model) {
    return Preconditions.checkNotNull(
        instance.provideConfigPublicNumberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
