/*
 * Supplies StaffContract.Model by fetching a StaffModel from modelProvider on every get(), passing
 * it through StaffModule.provideStaffModel, which returns it as is, and rejecting a null result
 * with NullPointerException. create keeps the module and provider; the static proxy works on a
 * model already available.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StaffContract;
import com.taltatix.weiliao.android.mvp.model.StaffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffModule_ProvideStaffModelFactory implements Factory<StaffContract.Model> {
  private final StaffModule module;

  /**
   * Not cached; queried once per get().
   */
  private final Provider<StaffModel> modelProvider;

  public StaffModule_ProvideStaffModelFactory(StaffModule module,
      Provider<StaffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StaffContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStaffModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffModule_ProvideStaffModelFactory create(
      StaffModule module, Provider<StaffModel> modelProvider) {
    return new StaffModule_ProvideStaffModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check as get(), minus the provider lookup.
   */
  public static StaffContract.Model proxyProvideStaffModel(
      StaffModule instance, StaffModel model) {
    return Preconditions.checkNotNull(
        instance.provideStaffModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
