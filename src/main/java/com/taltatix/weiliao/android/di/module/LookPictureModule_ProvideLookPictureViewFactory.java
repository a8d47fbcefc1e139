/*
 * Supplies the LookPictureContract.View from a LookPictureModule through Dagger's Factory
 * interface. get() and the static proxy share one path: call provideLookPictureView, then throw a
 * NullPointerException if the result is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LookPictureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link LookPictureContract.View}.
 */
public final class LookPictureModule_ProvideLookPictureViewFactory implements Factory<LookPictureContract.View> {
  private final LookPictureModule module;

  public LookPictureModule_ProvideLookPictureViewFactory(LookPictureModule module) {
    this.module = module;
  }

  @Override
  public LookPictureContract.View get() {
    // Holds no copy of its own; the module is asked again on every call.
    return Preconditions.checkNotNull(module.provideLookPictureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookPictureModule_ProvideLookPictureViewFactory create(LookPictureModule module) {
    return new LookPictureModule_ProvideLookPictureViewFactory(module);
  }

  public static LookPictureContract.View proxyProvideLookPictureView(LookPictureModule instance) {
    return Preconditions.checkNotNull(instance.provideLookPictureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
