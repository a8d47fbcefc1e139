/*
 * Hands out EnterpriseInformationContract.View by reading it from EnterpriseInformationModule,
 * with no other dependency involved; get() and the static proxy method make the same module call
 * and the same null check.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterpriseInformationModule_ProvideEnterpriseInformationViewFactory implements Factory<EnterpriseInformationContract.View> {
  private final EnterpriseInformationModule module;

  public EnterpriseInformationModule_ProvideEnterpriseInformationViewFactory(
      EnterpriseInformationModule module) {
    this.module = module;
  }

  @Override
  public EnterpriseInformationContract.View get() {
    // Each call asks the module again; a null result throws NullPointerException carrying the
    // message below instead of being injected.
    return Preconditions.checkNotNull(
        module.provideEnterpriseInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EnterpriseInformationModule_ProvideEnterpriseInformationViewFactory create(
      EnterpriseInformationModule module) {
    return new EnterpriseInformationModule_ProvideEnterpriseInformationViewFactory(module);
  }

  public static EnterpriseInformationContract.View proxyProvideEnterpriseInformationView(
      EnterpriseInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEnterpriseInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
