/*
 * Supplies EnterpriseInformationContract.Model instances by asking EnterpriseInformationModule for
 * one and feeding it the concrete EnterpriseInformationModel taken from a provider. The instance
 * path get() and the static path proxyProvideEnterpriseInformationModel both end in the same null
 * check. A null from the module therefore surfaces as a NullPointerException rather than being
 * injected.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;
import com.taltatix.weiliao.android.mvp.model.EnterpriseInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterpriseInformationModule_ProvideEnterpriseInformationModelFactory implements Factory<EnterpriseInformationContract.Model> {
  private final EnterpriseInformationModule module;

  private final Provider<EnterpriseInformationModel> modelProvider;

  public EnterpriseInformationModule_ProvideEnterpriseInformationModelFactory(
      EnterpriseInformationModule module, Provider<EnterpriseInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EnterpriseInformationContract.Model get() {
    // No instance is cached here: each call pulls a value from modelProvider again and passes it
    // through the module method.
    return Preconditions.checkNotNull(
        module.provideEnterpriseInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseInformationModule_ProvideEnterpriseInformationModelFactory create(
      EnterpriseInformationModule module, Provider<EnterpriseInformationModel> modelProvider) {
    return new EnterpriseInformationModule_ProvideEnterpriseInformationModelFactory(module, modelProvider);
  }

  /**
   * Used when the caller already holds the concrete model, so modelProvider is skipped while the
   * null check stays the same.
   */
  public static EnterpriseInformationContract.Model proxyProvideEnterpriseInformationModel(
      EnterpriseInformationModule instance, EnterpriseInformationModel model) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
