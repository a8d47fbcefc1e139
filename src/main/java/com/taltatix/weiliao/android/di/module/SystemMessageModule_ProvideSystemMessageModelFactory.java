/*
 * Turns a provider of SystemMessageModel into a provider of the SystemMessage Model interface by
 * routing each instance through SystemMessageModule.provideSystemMessageModel. Both the get()
 * method and the static proxy reject a null result, so callers never receive null from here.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;
import com.taltatix.weiliao.android.mvp.model.SystemMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemMessageModule_ProvideSystemMessageModelFactory implements Factory<SystemMessageContract.Model> {
  private final SystemMessageModule module;

  private final Provider<SystemMessageModel> modelProvider;

  public SystemMessageModule_ProvideSystemMessageModelFactory(SystemMessageModule module,
      Provider<SystemMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SystemMessageContract.Model get() {
    // Example: if the module method returned null, the caller would see a NullPointerException
    // reading "Cannot return null from a non-@Nullable @Provides method".
    return Preconditions.checkNotNull(module.provideSystemMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SystemMessageModule_ProvideSystemMessageModelFactory create(
      SystemMessageModule module, Provider<SystemMessageModel> modelProvider) {
    return new SystemMessageModule_ProvideSystemMessageModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider, because the caller supplies the model directly.
   */
  public static SystemMessageContract.Model proxyProvideSystemMessageModel(SystemMessageModule instance,
      SystemMessageModel model) {
    return Preconditions.checkNotNull(instance.provideSystemMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
