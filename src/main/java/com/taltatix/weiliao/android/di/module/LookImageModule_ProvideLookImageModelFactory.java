/*
 * Supplies LookImageContract.Model objects through Dagger's Factory interface. A LookImageModel
 * from modelProvider goes through the module's provideLookImageModel, which returns it typed as
 * the contract interface. Each get() repeats both steps, and a null result throws a
 * NullPointerException with the message given.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LookImageContract;
import com.taltatix.weiliao.android.mvp.model.LookImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link LookImageContract.Model}.
 */
public final class LookImageModule_ProvideLookImageModelFactory implements Factory<LookImageContract.Model> {
  private final LookImageModule module;

  /**
   * Asked once per get() of this factory; whether instances are shared is left to this provider.
   */
  private final Provider<LookImageModel> modelProvider;

  public LookImageModule_ProvideLookImageModelFactory(LookImageModule module,
      Provider<LookImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LookImageContract.Model get() {
    return Preconditions.checkNotNull(module.provideLookImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookImageModule_ProvideLookImageModelFactory create(LookImageModule module,
      Provider<LookImageModel> modelProvider) {
    return new LookImageModule_ProvideLookImageModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check for a caller that already holds a model, without a Provider.
   */
  public static LookImageContract.Model proxyProvideLookImageModel(LookImageModule instance,
      LookImageModel model) {
    return Preconditions.checkNotNull(instance.provideLookImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
