/*
 * Supplies the company selection Model. get() asks the held provider for a SelectCompanyModel,
 * runs it through the module's provideSelectCompanyModel and throws NullPointerException if the
 * result is null. create builds a factory from a module and a provider. The static proxy method
 * applies the same provide-and-check to a model given directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectCompanyContract;
import com.taltatix.weiliao.android.mvp.model.SelectCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCompanyModule_ProvideSelectCompanyModelFactory implements Factory<SelectCompanyContract.Model> {
  private final SelectCompanyModule module;
  private final Provider<SelectCompanyModel> modelProvider;

  public SelectCompanyModule_ProvideSelectCompanyModelFactory(SelectCompanyModule module, Provider<SelectCompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectCompanyContract.Model get() {
    // The module hands its argument back unchanged, so the result is what the provider returned
    // for this call.
    return Preconditions.checkNotNull(module.provideSelectCompanyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectCompanyModule_ProvideSelectCompanyModelFactory create(
      SelectCompanyModule module, Provider<SelectCompanyModel> modelProvider) {
    return new SelectCompanyModule_ProvideSelectCompanyModelFactory(module, modelProvider);
  }

  public static SelectCompanyContract.Model proxyProvideSelectCompanyModel(
      SelectCompanyModule instance, SelectCompanyModel model) {
    return Preconditions.checkNotNull(instance.provideSelectCompanyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
