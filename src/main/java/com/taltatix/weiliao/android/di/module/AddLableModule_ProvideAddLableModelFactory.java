/*
 * Provides AddLableContract.Model to a Dagger component. Each get() takes an AddLableModel from
 * modelProvider and runs it through AddLableModule.provideAddLableModel. It then rejects a null
 * result. The static create() pairs a module with a provider, and proxyProvideAddLableModel makes
 * the same module call with a model the caller already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddLableContract;
import com.taltatix.weiliao.android.mvp.model.AddLableModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddLableModule_ProvideAddLableModelFactory implements Factory<AddLableContract.Model> {
  private final AddLableModule module;

  /**
   * Asked again on every get(); whether that yields a fresh model depends on the provider passed
   * to create().
   */
  private final Provider<AddLableModel> modelProvider;

  public AddLableModule_ProvideAddLableModelFactory(AddLableModule module,
      Provider<AddLableModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddLableContract.Model get() {
    // A null from the module method throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(module.provideAddLableModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddLableModule_ProvideAddLableModelFactory create(AddLableModule module,
      Provider<AddLableModel> modelProvider) {
    return new AddLableModule_ProvideAddLableModelFactory(module, modelProvider);
  }

  public static AddLableContract.Model proxyProvideAddLableModel(AddLableModule instance,
      AddLableModel model) {
    return Preconditions.checkNotNull(instance.provideAddLableModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
