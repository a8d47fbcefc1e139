/*
 * Supplies MyInfoImageContract.Model objects through Dagger's Factory interface. A
 * MyInfoImageModel from modelProvider is passed through the module's provideMyInfoImageModel,
 * which returns it typed as the contract. Each get() repeats this, and a null result throws a
 * NullPointerException with the message given.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MyInfoImageContract;
import com.taltatix.weiliao.android.mvp.model.MyInfoImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider Factory for creating multiple instances of {@link MyInfoImageContract.Model}.
 */
public final class MyInfoImageModule_ProvideMyInfoImageModelFactory implements Factory<MyInfoImageContract.Model> {
  private final MyInfoImageModule module;

  /**
   * Queried on every get() of this factory, so instance sharing is settled by this provider alone.
   */
  private final Provider<MyInfoImageModel> modelProvider;

  public MyInfoImageModule_ProvideMyInfoImageModelFactory(MyInfoImageModule module,
      Provider<MyInfoImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyInfoImageContract.Model get() {
    return Preconditions.checkNotNull(module.provideMyInfoImageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyInfoImageModule_ProvideMyInfoImageModelFactory create(MyInfoImageModule module,
      Provider<MyInfoImageModel> modelProvider) {
    return new MyInfoImageModule_ProvideMyInfoImageModelFactory(module, modelProvider);
  }

  /**
   * Same module call and null check applied to a model the caller already has, with no Provider
   * step.
   */
  public static MyInfoImageContract.Model proxyProvideMyInfoImageModel(MyInfoImageModule instance,
      MyInfoImageModel model) {
    return Preconditions.checkNotNull(instance.provideMyInfoImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
