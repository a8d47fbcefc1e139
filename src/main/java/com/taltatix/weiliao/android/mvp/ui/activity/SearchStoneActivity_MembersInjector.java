/*
 * Gives a SearchStoneActivity its presenter: it holds a SearchStonePresenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's presenter
 * injection.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SearchStonePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchStoneActivity_MembersInjector implements MembersInjector<SearchStoneActivity> {
  private final Provider<SearchStonePresenter> mPresenterProvider;

  public SearchStoneActivity_MembersInjector(
      Provider<SearchStonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SearchStoneActivity> create(
      Provider<SearchStonePresenter> mPresenterProvider) {
    return new SearchStoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchStoneActivity instance) {
    // The provider is asked again on every call, so whether injections share one presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
