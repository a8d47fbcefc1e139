/*
 * Builds MyContract.Model values by asking modelProvider for a MyModel and handing it to
 * MyModule.provideMyModel. A factory made by create serves repeated get() calls, while
 * proxyProvideMyModel serves callers that already hold both the module and a model. A null result
 * stops either path with a NullPointerException.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.MyContract;
import com.taltatix.weiliao.android.mvp.model.MyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyModule_ProvideMyModelFactory implements Factory<MyContract.Model> {
  private final MyModule module;

  private final Provider<MyModel> modelProvider;

  public MyModule_ProvideMyModelFactory(MyModule module, Provider<MyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyContract.Model get() {
    // The provider is asked first on each call, and this factory keeps no instance of its own
    // between calls.
    return Preconditions.checkNotNull(module.provideMyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyModule_ProvideMyModelFactory create(MyModule module,
      Provider<MyModel> modelProvider) {
    return new MyModule_ProvideMyModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), but uses the passed model instead of the provider.
   */
  public static MyContract.Model proxyProvideMyModel(MyModule instance, MyModel model) {
    return Preconditions.checkNotNull(instance.provideMyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
