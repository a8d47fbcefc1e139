/*
 * Builds a CodeLoginContract.Model by taking a CodeLoginModel from its provider and passing it
 * through CodeLoginModule.provideCodeLoginModel, and rejects null. get() relies on the module and
 * provider set in the constructor. The static proxy takes a module and model as arguments and
 * bypasses the provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;
import com.taltatix.weiliao.android.mvp.model.CodeLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeLoginModule_ProvideCodeLoginModelFactory
    implements Factory<CodeLoginContract.Model> {
  private final CodeLoginModule module;

  /**
   * Asked once per get() call. Reuse of the CodeLoginModel is up to that provider's binding.
   */
  private final Provider<CodeLoginModel> modelProvider;

  public CodeLoginModule_ProvideCodeLoginModelFactory(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeLoginContract.Model get() {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCodeLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CodeLoginModule_ProvideCodeLoginModelFactory create(
      CodeLoginModule module, Provider<CodeLoginModel> modelProvider) {
    return new CodeLoginModule_ProvideCodeLoginModelFactory(module, modelProvider);
  }

  public static CodeLoginContract.Model proxyProvideCodeLoginModel(
      CodeLoginModule instance, CodeLoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideCodeLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
