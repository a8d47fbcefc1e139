/*
 * Produces the team-search View by calling the held module's provide method on every get(), which
 * returns the view the module was built with. create returns a new factory for a given module. The
 * static proxy method returns the same view from a given module without needing a factory object.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.SearchToTeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchToTeamModule_ProvideSearchToTeamViewFactory implements Factory<SearchToTeamContract.View> {
  private final SearchToTeamModule module;

  public SearchToTeamModule_ProvideSearchToTeamViewFactory(SearchToTeamModule module) {
    this.module = module;
  }

  @Override
  public SearchToTeamContract.View get() {
    // Throws NullPointerException when the module holds a null view.
    return Preconditions.checkNotNull(module.provideSearchToTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchToTeamModule_ProvideSearchToTeamViewFactory create(SearchToTeamModule module) {
    return new SearchToTeamModule_ProvideSearchToTeamViewFactory(module);
  }

  public static SearchToTeamContract.View proxyProvideSearchToTeamView(SearchToTeamModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchToTeamView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
