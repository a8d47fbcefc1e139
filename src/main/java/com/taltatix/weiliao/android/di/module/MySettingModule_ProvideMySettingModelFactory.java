/*
 * Produces MySettingContract.Model values by fetching a MySettingModel from modelProvider and
 * running it through MySettingModule.provideMySettingModel. A factory from create answers repeated
 * get() calls, and proxyProvideMySettingModel lets a caller with a model in hand skip the
 * provider. Both routes apply the same non-null check before returning.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MySettingContract;
import com.taltatix.weiliao.android.mvp.model.MySettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySettingModule_ProvideMySettingModelFactory implements Factory<MySettingContract.Model> {
  private final MySettingModule module;

  /**
   * Asked again on each get(), so reuse of MySettingModel depends on this provider.
   */
  private final Provider<MySettingModel> modelProvider;

  public MySettingModule_ProvideMySettingModelFactory(MySettingModule module,
      Provider<MySettingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySettingContract.Model get() {
    // A null result throws NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(module.provideMySettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySettingModule_ProvideMySettingModelFactory create(MySettingModule module,
      Provider<MySettingModel> modelProvider) {
    return new MySettingModule_ProvideMySettingModelFactory(module, modelProvider);
  }

  /**
   * Static route taking the model directly; no provider is consulted.
   */
  public static MySettingContract.Model proxyProvideMySettingModel(MySettingModule instance,
      MySettingModel model) {
    return Preconditions.checkNotNull(instance.provideMySettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
