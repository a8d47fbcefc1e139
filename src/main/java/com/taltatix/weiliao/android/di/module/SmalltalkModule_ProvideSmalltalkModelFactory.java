/*
 * Supplies SmalltalkContract.Model: each get() takes a SmalltalkModel from modelProvider and
 * returns it via SmalltalkModule.provideSmalltalkModel, which passes it through unchanged,
 * checking that the result is not null. create stores the module and provider; the static proxy
 * applies the module method and check to a model supplied by the caller.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;
import com.taltatix.weiliao.android.mvp.model.SmalltalkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmalltalkModule_ProvideSmalltalkModelFactory implements Factory<SmalltalkContract.Model> {
  private final SmalltalkModule module;

  /**
   * Resolved afresh on each get(); this factory keeps nothing between calls.
   */
  private final Provider<SmalltalkModel> modelProvider;

  public SmalltalkModule_ProvideSmalltalkModelFactory(SmalltalkModule module,
      Provider<SmalltalkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmalltalkContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSmalltalkModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmalltalkModule_ProvideSmalltalkModelFactory create(
      SmalltalkModule module, Provider<SmalltalkModel> modelProvider) {
    return new SmalltalkModule_ProvideSmalltalkModelFactory(module, modelProvider);
  }

  /**
   * No provider lookup here, only the module call and the null check.
   */
  public static SmalltalkContract.Model proxyProvideSmalltalkModel(
      SmalltalkModule instance, SmalltalkModel model) {
    return Preconditions.checkNotNull(
        instance.provideSmalltalkModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
