/*
 * Provides CreateEnterpriseContract.Model by resolving a CreateEnterpriseModel through
 * modelProvider and passing it to CreateEnterpriseModule.provideCreateEnterpriseModel, which
 * returns it unchanged, then null-checking the result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;
import com.taltatix.weiliao.android.mvp.model.CreateEnterpriseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEnterpriseModule_ProvideCreateEnterpriseModelFactory
    implements Factory<CreateEnterpriseContract.Model> {
  private final CreateEnterpriseModule module;

  private final Provider<CreateEnterpriseModel> modelProvider;

  public CreateEnterpriseModule_ProvideCreateEnterpriseModelFactory(
      CreateEnterpriseModule module, Provider<CreateEnterpriseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Order matters: modelProvider.get runs first, then the module method, then the check; because
   * the module returns its argument, a NullPointerException here means the provider produced null.
   */
  @Override
  public CreateEnterpriseContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCreateEnterpriseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateEnterpriseModule_ProvideCreateEnterpriseModelFactory create(
      CreateEnterpriseModule module, Provider<CreateEnterpriseModel> modelProvider) {
    return new CreateEnterpriseModule_ProvideCreateEnterpriseModelFactory(module, modelProvider);
  }

  /**
   * Static version that accepts the model instead of a provider, with the identical check and
   * message.
   */
  public static CreateEnterpriseContract.Model proxyProvideCreateEnterpriseModel(
      CreateEnterpriseModule instance, CreateEnterpriseModel model) {
    return Preconditions.checkNotNull(
        instance.provideCreateEnterpriseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
