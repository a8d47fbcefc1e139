/*
 * Publishes the view held by CompanyInformationModule as CompanyInformationContract.View, failing
 * with NullPointerException if that view is null.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompanyInformationModule_ProvideCompanyInformationViewFactory
    implements Factory<CompanyInformationContract.View> {
  private final CompanyInformationModule module;

  public CompanyInformationModule_ProvideCompanyInformationViewFactory(
      CompanyInformationModule module) {
    this.module = module;
  }

  /**
   * The module returns its constructor argument, so every call yields that same object; nothing is
   * stored or created in this class.
   */
  @Override
  public CompanyInformationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCompanyInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyInformationModule_ProvideCompanyInformationViewFactory create(
      CompanyInformationModule module) {
    return new CompanyInformationModule_ProvideCompanyInformationViewFactory(module);
  }

  /**
   * Static counterpart of get taking the module explicitly, with the same null check and message.
   */
  public static CompanyInformationContract.View proxyProvideCompanyInformationView(
      CompanyInformationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
