/*
 * Produces the team-search Model on demand. get() obtains a SearchToTeamModel from the held
 * provider, routes it through provideSearchToTeamModel and throws if that returns null. The static
 * create pairs a module with a provider in a new factory. The static proxy method applies the same
 * call and null check to a model passed in directly.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchToTeamContract;
import com.taltatix.weiliao.android.mvp.model.SearchToTeamModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchToTeamModule_ProvideSearchToTeamModelFactory implements Factory<SearchToTeamContract.Model> {
  private final SearchToTeamModule module;
  private final Provider<SearchToTeamModel> modelProvider;

  public SearchToTeamModule_ProvideSearchToTeamModelFactory(SearchToTeamModule module, Provider<SearchToTeamModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchToTeamContract.Model get() {
    // The module returns its argument as is, so the result is whatever the provider yielded on
    // this call, and each call queries the provider again.
    return Preconditions.checkNotNull(module.provideSearchToTeamModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchToTeamModule_ProvideSearchToTeamModelFactory create(
      SearchToTeamModule module, Provider<SearchToTeamModel> modelProvider) {
    return new SearchToTeamModule_ProvideSearchToTeamModelFactory(module, modelProvider);
  }

  public static SearchToTeamContract.Model proxyProvideSearchToTeamModel(SearchToTeamModule instance,
      SearchToTeamModel model) {
    return Preconditions.checkNotNull(instance.provideSearchToTeamModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
