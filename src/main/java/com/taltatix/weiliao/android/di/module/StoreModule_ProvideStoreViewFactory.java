/*
 * Hands out the Store View held by a StoreModule, reading it from the module on each get() call
 * rather than storing it here.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideStoreViewFactory implements Factory<StoreContract.View> {
  private final StoreModule module;

  public StoreModule_ProvideStoreViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException on the first
    // request.
    return Preconditions.checkNotNull(module.provideStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_ProvideStoreViewFactory create(StoreModule module) {
    return new StoreModule_ProvideStoreViewFactory(module);
  }

  public static StoreContract.View proxyProvideStoreView(StoreModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
