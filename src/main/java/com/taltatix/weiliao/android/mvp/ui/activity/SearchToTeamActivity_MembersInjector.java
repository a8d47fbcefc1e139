/*
 * Gives a SearchToTeamActivity its presenter: it holds a SearchToTeamPresenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's presenter
 * injection.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SearchToTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchToTeamActivity_MembersInjector implements MembersInjector<SearchToTeamActivity> {
  private final Provider<SearchToTeamPresenter> mPresenterProvider;

  public SearchToTeamActivity_MembersInjector(
      Provider<SearchToTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SearchToTeamActivity> create(
      Provider<SearchToTeamPresenter> mPresenterProvider) {
    return new SearchToTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchToTeamActivity instance) {
    // The provider is asked again on every call, so whether injections share one presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
