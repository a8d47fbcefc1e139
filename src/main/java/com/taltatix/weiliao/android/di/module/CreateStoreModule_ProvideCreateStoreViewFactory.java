/*
 * Exposes the view CreateStoreModule was built with as CreateStoreContract.View, rejecting null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateStoreModule_ProvideCreateStoreViewFactory
    implements Factory<CreateStoreContract.View> {
  private final CreateStoreModule module;

  public CreateStoreModule_ProvideCreateStoreViewFactory(CreateStoreModule module) {
    this.module = module;
  }

  /**
   * The module returns its own constructor argument, so every call gives back that one object, and
   * a module built with null makes every call throw NullPointerException.
   */
  @Override
  public CreateStoreContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCreateStoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateStoreModule_ProvideCreateStoreViewFactory create(CreateStoreModule module) {
    return new CreateStoreModule_ProvideCreateStoreViewFactory(module);
  }

  /**
   * Static counterpart of get for a given module instance.
   */
  public static CreateStoreContract.View proxyProvideCreateStoreView(CreateStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCreateStoreView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
