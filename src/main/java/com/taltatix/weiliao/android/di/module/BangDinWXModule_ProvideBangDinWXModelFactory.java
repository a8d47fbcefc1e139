/*
 * Provides the BangDinWXContract.Model binding. get() takes a BangDinWXModel from modelProvider,
 * passes it to BangDinWXModule.provideBangDinWXModel and returns the result. If that result is
 * null, it throws a NullPointerException with the shown message. create wraps a module and a
 * provider in a factory, and the static proxy method runs the same module call and null check on a
 * model the caller already holds.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.BangDinWXContract;
import com.taltatix.weiliao.android.mvp.model.BangDinWXModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangDinWXModule_ProvideBangDinWXModelFactory
    implements Factory<BangDinWXContract.Model> {
  private final BangDinWXModule module;

  /**
   * Queried once per get(), so whether successive calls see the same model depends on this
   * provider.
   */
  private final Provider<BangDinWXModel> modelProvider;

  public BangDinWXModule_ProvideBangDinWXModelFactory(
      BangDinWXModule module, Provider<BangDinWXModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BangDinWXContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideBangDinWXModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BangDinWXModule_ProvideBangDinWXModelFactory create(
      BangDinWXModule module, Provider<BangDinWXModel> modelProvider) {
    return new BangDinWXModule_ProvideBangDinWXModelFactory(module, modelProvider);
  }

  public static BangDinWXContract.Model proxyProvideBangDinWXModel(
      BangDinWXModule instance, BangDinWXModel model) {
    return Preconditions.checkNotNull(
        instance.provideBangDinWXModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
