/*
 * Wraps AddStoreModule's view provision as a Dagger Factory, with a static proxy that takes a
 * module instance. Each path returns the module's view after a non-null check.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddStoreModule_ProvideAddStoreViewFactory implements Factory<AddStoreContract.View> {
  private final AddStoreModule module;

  public AddStoreModule_ProvideAddStoreViewFactory(AddStoreModule module) {
    this.module = module;
  }

  @Override
  public AddStoreContract.View get() {
    // A null view stored in the module leads to NullPointerException here, carrying the message
    // below, on every call, since nothing is cached.
    return Preconditions.checkNotNull(
        module.provideAddStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStoreModule_ProvideAddStoreViewFactory create(AddStoreModule module) {
    return new AddStoreModule_ProvideAddStoreViewFactory(module);
  }

  public static AddStoreContract.View proxyProvideAddStoreView(AddStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
