/*
 * Supplies LanguageManageContract.Model objects through Dagger's Factory interface. It pulls a
 * LanguageManageModel from modelProvider and hands it to the module's provideLanguageManageModel,
 * which returns it typed as the contract interface. Each get() repeats both steps, and a null
 * result throws a NullPointerException with the message given.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;
import com.taltatix.weiliao.android.mvp.model.LanguageManageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link LanguageManageContract.Model}.
 */
public final class LanguageManageModule_ProvideLanguageManageModelFactory implements Factory<LanguageManageContract.Model> {
  private final LanguageManageModule module;

  /**
   * Queried on every get() of this factory, so whether instances repeat depends on this provider
   * alone, not on the factory.
   */
  private final Provider<LanguageManageModel> modelProvider;

  public LanguageManageModule_ProvideLanguageManageModelFactory(LanguageManageModule module,
      Provider<LanguageManageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LanguageManageContract.Model get() {
    return Preconditions.checkNotNull(module.provideLanguageManageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LanguageManageModule_ProvideLanguageManageModelFactory create(LanguageManageModule module,
      Provider<LanguageManageModel> modelProvider) {
    return new LanguageManageModule_ProvideLanguageManageModelFactory(module, modelProvider);
  }

  /**
   * Static route for callers that already have a model: the same module call and the same null
   * check, without going through a Provider.
   */
  public static LanguageManageContract.Model proxyProvideLanguageManageModel(LanguageManageModule instance,
      LanguageManageModel model) {
    return Preconditions.checkNotNull(instance.provideLanguageManageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
