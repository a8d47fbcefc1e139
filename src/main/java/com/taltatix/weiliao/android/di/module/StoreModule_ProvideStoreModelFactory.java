/*
 * Produces the Store Model on request by pulling a StoreModel from its provider and passing it
 * through StoreModule.provideStoreModel. It keeps no cache of its own, so any reuse of one
 * instance comes from how the graph wraps it.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoreContract;
import com.taltatix.weiliao.android.mvp.model.StoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideStoreModelFactory implements Factory<StoreContract.Model> {
  private final StoreModule module;

  private final Provider<StoreModel> modelProvider;

  public StoreModule_ProvideStoreModelFactory(StoreModule module,
      Provider<StoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreContract.Model get() {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideStoreModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreModule_ProvideStoreModelFactory create(StoreModule module,
      Provider<StoreModel> modelProvider) {
    return new StoreModule_ProvideStoreModelFactory(module, modelProvider);
  }

  /**
   * Same path as get(), but the caller supplies the module and model, so no factory is needed.
   */
  public static StoreContract.Model proxyProvideStoreModel(StoreModule instance,
      StoreModel model) {
    return Preconditions.checkNotNull(instance.provideStoreModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
