/*
 * Supplies LookPictureContract.Model objects through Dagger's Factory interface. Each get() pulls
 * a fresh value from modelProvider and hands it to the module's provideLookPictureModel method. A
 * null return from the module is turned into a NullPointerException carrying the message shown.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LookPictureContract;
import com.taltatix.weiliao.android.mvp.model.LookPictureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link LookPictureContract.Model}.
 */
public final class LookPictureModule_ProvideLookPictureModelFactory implements Factory<LookPictureContract.Model> {
  private final LookPictureModule module;

  /**
   * Consulted on every get() of this factory, so any reuse of one model instance comes from this
   * provider, not from the factory.
   */
  private final Provider<LookPictureModel> modelProvider;

  public LookPictureModule_ProvideLookPictureModelFactory(LookPictureModule module,
      Provider<LookPictureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LookPictureContract.Model get() {
    return Preconditions.checkNotNull(module.provideLookPictureModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookPictureModule_ProvideLookPictureModelFactory create(LookPictureModule module,
      Provider<LookPictureModel> modelProvider) {
    return new LookPictureModule_ProvideLookPictureModelFactory(module, modelProvider);
  }

  /**
   * Runs the module call and the null check on a model the caller passes in directly, without a
   * Provider.
   */
  public static LookPictureContract.Model proxyProvideLookPictureModel(LookPictureModule instance,
      LookPictureModel model) {
    return Preconditions.checkNotNull(instance.provideLookPictureModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
