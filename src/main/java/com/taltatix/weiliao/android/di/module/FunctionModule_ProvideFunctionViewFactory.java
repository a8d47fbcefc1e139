/*
 * Supplies FunctionContract.View by returning the view stored in FunctionModule, through get() or
 * the static proxy method.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.FunctionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FunctionModule_ProvideFunctionViewFactory implements Factory<FunctionContract.View> {
  private final FunctionModule module;

  public FunctionModule_ProvideFunctionViewFactory(FunctionModule module) {
    this.module = module;
  }

  @Override
  public FunctionContract.View get() {
    // Reads the module's view on every call; if the module was built with null, this throws
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(module.provideFunctionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FunctionModule_ProvideFunctionViewFactory create(FunctionModule module) {
    return new FunctionModule_ProvideFunctionViewFactory(module);
  }

  public static FunctionContract.View proxyProvideFunctionView(FunctionModule instance) {
    return Preconditions.checkNotNull(instance.provideFunctionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
