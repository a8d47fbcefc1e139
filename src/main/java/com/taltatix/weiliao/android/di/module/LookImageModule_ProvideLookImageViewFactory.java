/*
 * Supplies the LookImageContract.View stored in a LookImageModule through Dagger's Factory
 * interface. get() and the static proxy both call provideLookImageView and raise a
 * NullPointerException on null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LookImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link LookImageContract.View}.
 */
public final class LookImageModule_ProvideLookImageViewFactory implements Factory<LookImageContract.View> {
  private final LookImageModule module;

  public LookImageModule_ProvideLookImageViewFactory(LookImageModule module) {
    this.module = module;
  }

  @Override
  public LookImageContract.View get() {
    // Nothing is stored here; each call returns whatever view the module currently holds.
    return Preconditions.checkNotNull(module.provideLookImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookImageModule_ProvideLookImageViewFactory create(LookImageModule module) {
    return new LookImageModule_ProvideLookImageViewFactory(module);
  }

  public static LookImageContract.View proxyProvideLookImageView(LookImageModule instance) {
    return Preconditions.checkNotNull(instance.provideLookImageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
