/*
 * Builds the StoreRecord Model on demand: get() asks the stored provider for a StoreRecordModel,
 * runs it through the module's provide method and checks the result is non-null. The static create
 * and proxy methods offer the same step as a new factory or a direct call.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StoreRecordContract;
import com.taltatix.weiliao.android.mvp.model.StoreRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreRecordModule_ProvideStoreRecordModelFactory implements Factory<StoreRecordContract.Model> {
  private final StoreRecordModule module;

  private final Provider<StoreRecordModel> modelProvider;

  public StoreRecordModule_ProvideStoreRecordModelFactory(StoreRecordModule module,
      Provider<StoreRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StoreRecordContract.Model get() {
    // The provider is asked again on every call, so reuse depends on the provider passed in.
    return Preconditions.checkNotNull(module.provideStoreRecordModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StoreRecordModule_ProvideStoreRecordModelFactory create(StoreRecordModule module,
      Provider<StoreRecordModel> modelProvider) {
    return new StoreRecordModule_ProvideStoreRecordModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds both objects skip the provider while keeping the null check.
   */
  public static StoreRecordContract.Model proxyProvideStoreRecordModel(StoreRecordModule instance,
      StoreRecordModel model) {
    return Preconditions.checkNotNull(instance.provideStoreRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
