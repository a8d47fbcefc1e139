/*
 * Supplies WorkmateContract.Model to Dagger: get() takes a WorkmateModel from the injected
 * provider, passes it through WorkmateModule.provideWorkmateModel and throws if the result is
 * null. The static proxy does the same with a model the caller already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.WorkmateContract;
import com.taltatix.weiliao.android.mvp.model.WorkmateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkmateModule_ProvideWorkmateModelFactory implements Factory<WorkmateContract.Model> {
  private final WorkmateModule module;

  /**
   * Queried on every get(), so how many WorkmateModel instances appear depends on this provider,
   * not on this factory.
   */
  private final Provider<WorkmateModel> modelProvider;

  public WorkmateModule_ProvideWorkmateModelFactory(WorkmateModule module,
      Provider<WorkmateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkmateContract.Model get() {
    return Preconditions.checkNotNull(module.provideWorkmateModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WorkmateModule_ProvideWorkmateModelFactory create(WorkmateModule module,
      Provider<WorkmateModel> modelProvider) {
    return new WorkmateModule_ProvideWorkmateModelFactory(module, modelProvider);
  }

  public static WorkmateContract.Model proxyProvideWorkmateModel(WorkmateModule instance,
      WorkmateModel model) {
    return Preconditions.checkNotNull(instance.provideWorkmateModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
