/*
 * Supplies DefaultReceptionContract.Model by taking a DefaultReceptionModel from modelProvider,
 * handing it to DefaultReceptionModule.provideDefaultReceptionModel and rejecting a null result.
 * get() backs the graph, and create pairs the module with the provider. The static proxy runs the
 * module method on a model the caller passes. This class stores no instance, so each get() queries
 * modelProvider again.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.DefaultReceptionContract;
import com.taltatix.weiliao.android.mvp.model.DefaultReceptionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DefaultReceptionModule_ProvideDefaultReceptionModelFactory
    implements Factory<DefaultReceptionContract.Model> {
  private final DefaultReceptionModule module;

  private final Provider<DefaultReceptionModel> modelProvider;

  public DefaultReceptionModule_ProvideDefaultReceptionModelFactory(
      DefaultReceptionModule module, Provider<DefaultReceptionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A null from the module makes checkNotNull throw a NullPointerException with the message below.
   */
  @Override
  public DefaultReceptionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDefaultReceptionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DefaultReceptionModule_ProvideDefaultReceptionModelFactory
      create(
          DefaultReceptionModule module, Provider<DefaultReceptionModel> modelProvider) {
    return new DefaultReceptionModule_ProvideDefaultReceptionModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link DefaultReceptionModule#provideDefaultReceptionModel(DefaultReceptionModel)}.
   */
  public static DefaultReceptionContract.Model proxyProvideDefaultReceptionModel(
      DefaultReceptionModule instance, DefaultReceptionModel model) {
    // Same null rule as get(); no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideDefaultReceptionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
