/*
 * Exposes ApplyforResultModule's view as a Dagger Factory, plus a static proxy that takes a module
 * instance. Both return the module's view or throw NullPointerException when it is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ApplyforResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyforResultModule_ProvideApplyforResultViewFactory implements Factory<ApplyforResultContract.View> {
  private final ApplyforResultModule module;

  public ApplyforResultModule_ProvideApplyforResultViewFactory(ApplyforResultModule module) {
    this.module = module;
  }

  @Override
  public ApplyforResultContract.View get() {
    // No caching happens here: each call reads the view the module was constructed with and
    // re-runs the null check.
    return Preconditions.checkNotNull(
        module.provideApplyforResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyforResultModule_ProvideApplyforResultViewFactory create(
      ApplyforResultModule module) {
    return new ApplyforResultModule_ProvideApplyforResultViewFactory(module);
  }

  public static ApplyforResultContract.View proxyProvideApplyforResultView(
      ApplyforResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyforResultView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
