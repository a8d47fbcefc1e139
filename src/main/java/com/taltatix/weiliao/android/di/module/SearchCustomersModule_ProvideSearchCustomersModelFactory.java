/*
 * Supplies the search-customers Model to the dependency graph. get() pulls a SearchCustomersModel
 * from the stored provider, passes it through the module's provide method and rejects a null
 * result. create builds a factory from the module and the provider. The static proxy method runs
 * the same provide-and-check step on a module and model the caller already holds, without using a
 * provider.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchCustomersContract;
import com.taltatix.weiliao.android.mvp.model.SearchCustomersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchCustomersModule_ProvideSearchCustomersModelFactory implements Factory<SearchCustomersContract.Model> {
  private final SearchCustomersModule module;
  private final Provider<SearchCustomersModel> modelProvider;

  public SearchCustomersModule_ProvideSearchCustomersModelFactory(SearchCustomersModule module, Provider<SearchCustomersModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCustomersContract.Model get() {
    // The provider is asked again on every get(), so whether calls share one model depends on the
    // provider passed in.
    return Preconditions.checkNotNull(module.provideSearchCustomersModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomersModule_ProvideSearchCustomersModelFactory create(
      SearchCustomersModule module, Provider<SearchCustomersModel> modelProvider) {
    return new SearchCustomersModule_ProvideSearchCustomersModelFactory(module, modelProvider);
  }

  public static SearchCustomersContract.Model proxyProvideSearchCustomersModel(
      SearchCustomersModule instance, SearchCustomersModel model) {
    return Preconditions.checkNotNull(instance.provideSearchCustomersModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
