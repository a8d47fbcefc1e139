/*
 * Supplies CompanyInformationContract.Model by resolving a CompanyInformationModel from
 * modelProvider and passing it through CompanyInformationModule.provideCompanyInformationModel,
 * which returns the same object; a null check wraps the result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;
import com.taltatix.weiliao.android.mvp.model.CompanyInformationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInformationModule_ProvideCompanyInformationModelFactory
    implements Factory<CompanyInformationContract.Model> {
  private final CompanyInformationModule module;

  /**
   * Consulted on every get call, never cached in this class.
   */
  private final Provider<CompanyInformationModel> modelProvider;

  public CompanyInformationModule_ProvideCompanyInformationModelFactory(
      CompanyInformationModule module, Provider<CompanyInformationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Since provideCompanyInformationModel returns its argument unchanged, the null check here fails
   * only when modelProvider itself yields null, and then throws NullPointerException with the
   * message below.
   */
  @Override
  public CompanyInformationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCompanyInformationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CompanyInformationModule_ProvideCompanyInformationModelFactory create(
      CompanyInformationModule module, Provider<CompanyInformationModel> modelProvider) {
    return new CompanyInformationModule_ProvideCompanyInformationModelFactory(module, modelProvider);
  }

  /**
   * Caller passes the model directly; no provider is involved, and the null check still applies.
   */
  public static CompanyInformationContract.Model proxyProvideCompanyInformationModel(
      CompanyInformationModule instance, CompanyInformationModel model) {
    return Preconditions.checkNotNull(
        instance.provideCompanyInformationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
