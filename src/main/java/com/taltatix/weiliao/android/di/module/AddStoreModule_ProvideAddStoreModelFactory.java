/*
 * Yields AddStoreContract.Model for the graph by fetching an AddStoreModel from modelProvider,
 * passing it to AddStoreModule.provideAddStoreModel, and rejecting null. The static
 * proxyProvideAddStoreModel performs that module call for a model supplied directly. create() is a
 * plain constructor wrapper.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;
import com.taltatix.weiliao.android.mvp.model.AddStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddStoreModule_ProvideAddStoreModelFactory implements Factory<AddStoreContract.Model> {
  private final AddStoreModule module;

  private final Provider<AddStoreModel> modelProvider;

  public AddStoreModule_ProvideAddStoreModelFactory(
      AddStoreModule module, Provider<AddStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddStoreContract.Model get() {
    // The provider is called before the module, so a failure while building the model surfaces
    // from modelProvider.get() rather than from the null check.
    return Preconditions.checkNotNull(
        module.provideAddStoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStoreModule_ProvideAddStoreModelFactory create(
      AddStoreModule module, Provider<AddStoreModel> modelProvider) {
    return new AddStoreModule_ProvideAddStoreModelFactory(module, modelProvider);
  }

  public static AddStoreContract.Model proxyProvideAddStoreModel(
      AddStoreModule instance, AddStoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddStoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
