/*
 * Produces CreateStoreContract.Model by taking a CreateStoreModel from modelProvider, passing it
 * through CreateStoreModule.provideCreateStoreModel, and null-checking what comes back.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;
import com.taltatix.weiliao.android.mvp.model.CreateStoreModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateStoreModule_ProvideCreateStoreModelFactory
    implements Factory<CreateStoreContract.Model> {
  private final CreateStoreModule module;

  private final Provider<CreateStoreModel> modelProvider;

  public CreateStoreModule_ProvideCreateStoreModelFactory(
      CreateStoreModule module, Provider<CreateStoreModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is queried on every call, so this factory itself keeps no instance; since the
   * module method returns its argument, a null from modelProvider throws NullPointerException with
   * the message below.
   */
  @Override
  public CreateStoreContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCreateStoreModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateStoreModule_ProvideCreateStoreModelFactory create(
      CreateStoreModule module, Provider<CreateStoreModel> modelProvider) {
    return new CreateStoreModule_ProvideCreateStoreModelFactory(module, modelProvider);
  }

  /**
   * Used when the model is already available; bypasses modelProvider but keeps the null check.
   */
  public static CreateStoreContract.Model proxyProvideCreateStoreModel(
      CreateStoreModule instance, CreateStoreModel model) {
    return Preconditions.checkNotNull(
        instance.provideCreateStoreModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
