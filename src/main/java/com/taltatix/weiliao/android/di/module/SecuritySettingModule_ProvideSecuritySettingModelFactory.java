/*
 * Yields the security-settings Model. get() fetches a SecuritySettingModel from the stored
 * provider, passes it to the module's provideSecuritySettingModel and throws NullPointerException
 * on a null return. create assembles a factory from a module and a provider. The static proxy
 * method performs the identical provide-and-check on a model the caller supplies, bypassing any
 * provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SecuritySettingContract;
import com.taltatix.weiliao.android.mvp.model.SecuritySettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecuritySettingModule_ProvideSecuritySettingModelFactory implements Factory<SecuritySettingContract.Model> {
  private final SecuritySettingModule module;
  private final Provider<SecuritySettingModel> modelProvider;

  public SecuritySettingModule_ProvideSecuritySettingModelFactory(SecuritySettingModule module, Provider<SecuritySettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SecuritySettingContract.Model get() {
    // The provider is consulted on each call, and the module hands its argument back unchanged, so
    // the result is exactly what the provider gave.
    return Preconditions.checkNotNull(module.provideSecuritySettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecuritySettingModule_ProvideSecuritySettingModelFactory create(
      SecuritySettingModule module, Provider<SecuritySettingModel> modelProvider) {
    return new SecuritySettingModule_ProvideSecuritySettingModelFactory(module, modelProvider);
  }

  public static SecuritySettingContract.Model proxyProvideSecuritySettingModel(
      SecuritySettingModule instance, SecuritySettingModel model) {
    return Preconditions.checkNotNull(instance.provideSecuritySettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
