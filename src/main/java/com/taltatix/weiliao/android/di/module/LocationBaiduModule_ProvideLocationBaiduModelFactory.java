/*
 * Supplies LocationBaiduContract.Model objects through Dagger's Factory interface. A
 * LocationBaiduModel is taken from modelProvider and passed through the module's
 * provideLocationBaiduModel method. Every get() runs both steps again, and a null result raises a
 * NullPointerException with the message shown.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LocationBaiduContract;
import com.taltatix.weiliao.android.mvp.model.LocationBaiduModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link LocationBaiduContract.Model}.
 */
public final class LocationBaiduModule_ProvideLocationBaiduModelFactory implements Factory<LocationBaiduContract.Model> {
  private final LocationBaiduModule module;

  /**
   * Called once per get() of this factory; any sharing of model instances comes from this
   * provider, because the factory keeps nothing.
   */
  private final Provider<LocationBaiduModel> modelProvider;

  public LocationBaiduModule_ProvideLocationBaiduModelFactory(LocationBaiduModule module,
      Provider<LocationBaiduModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationBaiduContract.Model get() {
    return Preconditions.checkNotNull(module.provideLocationBaiduModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LocationBaiduModule_ProvideLocationBaiduModelFactory create(LocationBaiduModule module,
      Provider<LocationBaiduModel> modelProvider) {
    return new LocationBaiduModule_ProvideLocationBaiduModelFactory(module, modelProvider);
  }

  /**
   * Applies the same module call and null check to a model the caller already holds, skipping the
   * Provider step.
   */
  public static LocationBaiduContract.Model proxyProvideLocationBaiduModel(LocationBaiduModule instance,
      LocationBaiduModel model) {
    return Preconditions.checkNotNull(instance.provideLocationBaiduModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
