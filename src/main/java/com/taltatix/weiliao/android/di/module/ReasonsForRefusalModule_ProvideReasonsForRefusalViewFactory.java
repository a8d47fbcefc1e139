/*
 * Supplies the ReasonsForRefusalContract.View binding by delegating to the module's
 * provideReasonsForRefusalView method. A null result is rejected with NullPointerException. create
 * and get serve the instance path. The static proxy repeats the null-checked call for a module
 * handed in as an argument.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ReasonsForRefusalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReasonsForRefusalModule_ProvideReasonsForRefusalViewFactory
    implements Factory<ReasonsForRefusalContract.View> {
  private final ReasonsForRefusalModule module;

  public ReasonsForRefusalModule_ProvideReasonsForRefusalViewFactory(ReasonsForRefusalModule module) {
    this.module = module;
  }

  @Override
  public ReasonsForRefusalContract.View get() {
    // The factory keeps no copy of the view, so each get() asks the module again and returns its
    // current answer.
    return Preconditions.checkNotNull(
        module.provideReasonsForRefusalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonsForRefusalModule_ProvideReasonsForRefusalViewFactory create(
      ReasonsForRefusalModule module) {
    return new ReasonsForRefusalModule_ProvideReasonsForRefusalViewFactory(module);
  }

  public static ReasonsForRefusalContract.View proxyProvideReasonsForRefusalView(
      ReasonsForRefusalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReasonsForRefusalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
