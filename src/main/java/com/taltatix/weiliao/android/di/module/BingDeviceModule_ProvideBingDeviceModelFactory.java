/*
 * Provides the BingDeviceContract.Model binding. get() obtains a BingDeviceModel from
 * modelProvider, passes it to BingDeviceModule.provideBingDeviceModel and returns the result. A
 * null result triggers a NullPointerException with the shown message. create builds the factory
 * from a module and a provider, while the static proxy method runs the module call and null check
 * on a model the caller supplies.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;
import com.taltatix.weiliao.android.mvp.model.BingDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BingDeviceModule_ProvideBingDeviceModelFactory
    implements Factory<BingDeviceContract.Model> {
  private final BingDeviceModule module;

  /**
   * Read once per get(); this provider decides whether repeated calls get the same model.
   */
  private final Provider<BingDeviceModel> modelProvider;

  public BingDeviceModule_ProvideBingDeviceModelFactory(
      BingDeviceModule module, Provider<BingDeviceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BingDeviceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBingDeviceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BingDeviceModule_ProvideBingDeviceModelFactory create(
      BingDeviceModule module, Provider<BingDeviceModel> modelProvider) {
    return new BingDeviceModule_ProvideBingDeviceModelFactory(module, modelProvider);
  }

  public static BingDeviceContract.Model proxyProvideBingDeviceModel(
      BingDeviceModule instance, BingDeviceModel model) {
    return Preconditions.checkNotNull(
        instance.provideBingDeviceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
