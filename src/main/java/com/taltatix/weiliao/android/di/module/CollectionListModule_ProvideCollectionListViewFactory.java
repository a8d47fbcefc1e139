/*
 * Hands out the CollectionListContract.View that CollectionListModule returns, and throws
 * NullPointerException when that view is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CollectionListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionListModule_ProvideCollectionListViewFactory
    implements Factory<CollectionListContract.View> {
  private final CollectionListModule module;

  public CollectionListModule_ProvideCollectionListViewFactory(CollectionListModule module) {
    this.module = module;
  }

  /**
   * Needs no other provider because the view comes straight from the module; the value is read at
   * each call, not cached here.
   */
  @Override
  public CollectionListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCollectionListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollectionListModule_ProvideCollectionListViewFactory create(
      CollectionListModule module) {
    return new CollectionListModule_ProvideCollectionListViewFactory(module);
  }

  /**
   * Static equivalent of get for a given module instance.
   */
  public static CollectionListContract.View proxyProvideCollectionListView(
      CollectionListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCollectionListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
