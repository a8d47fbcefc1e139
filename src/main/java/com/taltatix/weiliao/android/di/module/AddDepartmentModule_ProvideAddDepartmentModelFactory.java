/*
 * Produces AddDepartmentContract.Model for a Dagger component. Each get() takes an
 * AddDepartmentModel from modelProvider and passes it to the module's provideAddDepartmentModel.
 * It refuses a null answer. create() builds the factory, and proxyProvideAddDepartmentModel makes
 * the same module call with a model the caller already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddDepartmentContract;
import com.taltatix.weiliao.android.mvp.model.AddDepartmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDepartmentModule_ProvideAddDepartmentModelFactory implements Factory<AddDepartmentContract.Model> {
  private final AddDepartmentModule module;

  /**
   * Asked again on every get(); whether the model is shared depends on the provider given to
   * create().
   */
  private final Provider<AddDepartmentModel> modelProvider;

  public AddDepartmentModule_ProvideAddDepartmentModelFactory(AddDepartmentModule module,
      Provider<AddDepartmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDepartmentContract.Model get() {
    // Null from the module method ends in a NullPointerException with this text, so the component
    // never gets a null model.
    return Preconditions.checkNotNull(module.provideAddDepartmentModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddDepartmentModule_ProvideAddDepartmentModelFactory create(
      AddDepartmentModule module, Provider<AddDepartmentModel> modelProvider) {
    return new AddDepartmentModule_ProvideAddDepartmentModelFactory(module, modelProvider);
  }

  public static AddDepartmentContract.Model proxyProvideAddDepartmentModel(
      AddDepartmentModule instance, AddDepartmentModel model) {
    return Preconditions.checkNotNull(instance.provideAddDepartmentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
