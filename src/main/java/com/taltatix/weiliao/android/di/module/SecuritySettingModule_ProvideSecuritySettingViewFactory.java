/*
 * Yields the security-settings View by calling provideSecuritySettingView on the stored module
 * each time get() runs; the module returns the view it was constructed with. create wraps a module
 * in a new factory, and the static proxy method makes the same call on a module passed in.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SecuritySettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecuritySettingModule_ProvideSecuritySettingViewFactory implements Factory<SecuritySettingContract.View> {
  private final SecuritySettingModule module;

  public SecuritySettingModule_ProvideSecuritySettingViewFactory(SecuritySettingModule module) {
    this.module = module;
  }

  @Override
  public SecuritySettingContract.View get() {
    // A null view causes NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSecuritySettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecuritySettingModule_ProvideSecuritySettingViewFactory create(
      SecuritySettingModule module) {
    return new SecuritySettingModule_ProvideSecuritySettingViewFactory(module);
  }

  public static SecuritySettingContract.View proxyProvideSecuritySettingView(
      SecuritySettingModule instance) {
    return Preconditions.checkNotNull(instance.provideSecuritySettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
