/*
 * Supplies the ResetPasswordContract.View binding by calling the module's provideResetPasswordView
 * method and turning a null result into a NullPointerException. create builds the factory around a
 * module, and get performs the call. The static proxy does the same for a module passed
 * explicitly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.ResetPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideResetPasswordViewFactory
    implements Factory<ResetPasswordContract.View> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideResetPasswordViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordContract.View get() {
    // Nothing is memoized here; repeated get() calls each go back to the module.
    return Preconditions.checkNotNull(
        module.provideResetPasswordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasswordModule_ProvideResetPasswordViewFactory create(
      ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideResetPasswordViewFactory(module);
  }

  public static ResetPasswordContract.View proxyProvideResetPasswordView(
      ResetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResetPasswordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
