/*
 * Delivers the industry selection Model. get() fetches a SelectIndustryModel from the held
 * provider, passes it through the module's provideSelectIndustryModel and throws
 * NullPointerException on a null result. create assembles a factory from a module and a provider.
 * The static proxy method performs the same provide-and-check on a model handed in directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SelectIndustryContract;
import com.taltatix.weiliao.android.mvp.model.SelectIndustryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectIndustryModule_ProvideSelectIndustryModelFactory implements Factory<SelectIndustryContract.Model> {
  private final SelectIndustryModule module;
  private final Provider<SelectIndustryModel> modelProvider;

  public SelectIndustryModule_ProvideSelectIndustryModelFactory(SelectIndustryModule module, Provider<SelectIndustryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SelectIndustryContract.Model get() {
    // The module returns its argument untouched, so this yields whatever the provider supplied on
    // this call.
    return Preconditions.checkNotNull(module.provideSelectIndustryModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectIndustryModule_ProvideSelectIndustryModelFactory create(
      SelectIndustryModule module, Provider<SelectIndustryModel> modelProvider) {
    return new SelectIndustryModule_ProvideSelectIndustryModelFactory(module, modelProvider);
  }

  public static SelectIndustryContract.Model proxyProvideSelectIndustryModel(
      SelectIndustryModule instance, SelectIndustryModel model) {
    return Preconditions.checkNotNull(instance.provideSelectIndustryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
