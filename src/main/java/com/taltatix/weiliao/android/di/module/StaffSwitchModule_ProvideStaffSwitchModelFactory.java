/*
 * Supplies StaffSwitchContract.Model: get() obtains a StaffSwitchModel from modelProvider, passes
 * it to StaffSwitchModule.provideStaffSwitchModel, which returns it unchanged, and throws
 * NullPointerException if the result is null. create only stores its arguments, so nothing is
 * resolved until get(); the static proxy skips the provider for a model already in hand.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.StaffSwitchContract;
import com.taltatix.weiliao.android.mvp.model.StaffSwitchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StaffSwitchModule_ProvideStaffSwitchModelFactory implements Factory<StaffSwitchContract.Model> {
  private final StaffSwitchModule module;

  /**
   * Asked on every get(); reuse of instances is up to this provider.
   */
  private final Provider<StaffSwitchModel> modelProvider;

  public StaffSwitchModule_ProvideStaffSwitchModelFactory(StaffSwitchModule module,
      Provider<StaffSwitchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StaffSwitchContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideStaffSwitchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StaffSwitchModule_ProvideStaffSwitchModelFactory create(
      StaffSwitchModule module, Provider<StaffSwitchModel> modelProvider) {
    return new StaffSwitchModule_ProvideStaffSwitchModelFactory(module, modelProvider);
  }

  public static StaffSwitchContract.Model proxyProvideStaffSwitchModel(
      StaffSwitchModule instance, StaffSwitchModel model) {
    return Preconditions.checkNotNull(
        instance.provideStaffSwitchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
