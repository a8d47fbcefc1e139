/*
 * Presents ApplyJoinModule's view through Dagger's Factory interface. get() and the static proxy
 * each call provideApplyJoinView and throw NullPointerException on a null result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyJoinModule_ProvideApplyJoinViewFactory implements Factory<ApplyJoinContract.View> {
  private final ApplyJoinModule module;

  public ApplyJoinModule_ProvideApplyJoinViewFactory(ApplyJoinModule module) {
    this.module = module;
  }

  @Override
  public ApplyJoinContract.View get() {
    // The view comes straight from the module's field, so a module built with null fails here on
    // every call rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideApplyJoinView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyJoinModule_ProvideApplyJoinViewFactory create(ApplyJoinModule module) {
    return new ApplyJoinModule_ProvideApplyJoinViewFactory(module);
  }

  public static ApplyJoinContract.View proxyProvideApplyJoinView(ApplyJoinModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplyJoinView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
