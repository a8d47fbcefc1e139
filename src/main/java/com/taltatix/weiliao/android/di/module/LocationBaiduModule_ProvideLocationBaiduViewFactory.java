/*
 * Supplies the LocationBaiduContract.View kept by a LocationBaiduModule through Dagger's Factory
 * interface. get() and the static proxy both call provideLocationBaiduView and throw a
 * NullPointerException if it returns null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LocationBaiduContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A provider Factory for creating multiple instances of {@link LocationBaiduContract.View}.
 */
public final class LocationBaiduModule_ProvideLocationBaiduViewFactory implements Factory<LocationBaiduContract.View> {
  private final LocationBaiduModule module;

  public LocationBaiduModule_ProvideLocationBaiduViewFactory(LocationBaiduModule module) {
    this.module = module;
  }

  @Override
  public LocationBaiduContract.View get() {
    // No caching: every call reads the module's view again, so the result is the object the module
    // was built with.
    return Preconditions.checkNotNull(module.provideLocationBaiduView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationBaiduModule_ProvideLocationBaiduViewFactory create(LocationBaiduModule module) {
    return new LocationBaiduModule_ProvideLocationBaiduViewFactory(module);
  }

  public static LocationBaiduContract.View proxyProvideLocationBaiduView(LocationBaiduModule instance) {
    return Preconditions.checkNotNull(instance.provideLocationBaiduView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
