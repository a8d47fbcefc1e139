/*
 * Resolves AddStaffContract.Model by taking an AddStaffModel from modelProvider, routing it
 * through AddStaffModule.provideAddStaffModel, and refusing a null result. create() builds the
 * factory from a module and a provider. proxyProvideAddStaffModel skips the provider and passes a
 * given model straight to the module.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.AddStaffContract;
import com.taltatix.weiliao.android.mvp.model.AddStaffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddStaffModule_ProvideAddStaffModelFactory implements Factory<AddStaffContract.Model> {
  private final AddStaffModule module;

  /**
   * Queried on each get(); this class does no caching of its own.
   */
  private final Provider<AddStaffModel> modelProvider;

  public AddStaffModule_ProvideAddStaffModelFactory(
      AddStaffModule module, Provider<AddStaffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddStaffContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddStaffModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddStaffModule_ProvideAddStaffModelFactory create(
      AddStaffModule module, Provider<AddStaffModel> modelProvider) {
    return new AddStaffModule_ProvideAddStaffModelFactory(module, modelProvider);
  }

  public static AddStaffContract.Model proxyProvideAddStaffModel(
      AddStaffModule instance, AddStaffModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddStaffModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
