/*
 * Resolves a CollectionListModel from modelProvider, passes it through
 * CollectionListModule.provideCollectionListModel, and returns the result as
 * CollectionListContract.Model after a null check.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;
import com.taltatix.weiliao.android.mvp.model.CollectionListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionListModule_ProvideCollectionListModelFactory
    implements Factory<CollectionListContract.Model> {
  private final CollectionListModule module;

  private final Provider<CollectionListModel> modelProvider;

  public CollectionListModule_ProvideCollectionListModelFactory(
      CollectionListModule module, Provider<CollectionListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call asks modelProvider again, so whether callers share one model depends on that
   * provider; a null result throws NullPointerException carrying the message below.
   */
  @Override
  public CollectionListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCollectionListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ProvideCollectionListModelFactory create(
      CollectionListModule module, Provider<CollectionListModel> modelProvider) {
    return new CollectionListModule_ProvideCollectionListModelFactory(module, modelProvider);
  }

  /**
   * Static path for a caller that already holds both module and model: no provider lookup, same
   * null check as get.
   */
  public static CollectionListContract.Model proxyProvideCollectionListModel(
      CollectionListModule instance, CollectionListModel model) {
    return Preconditions.checkNotNull(
        instance.provideCollectionListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
