/*
 * Puts the presenter into SearchCustomersActivity's mPresenter through the base activity's
 * injector, taking the instance from the provider each time injectMembers runs. The provider's
 * scope decides whether that instance is new or shared.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SearchCustomersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCustomersActivity_MembersInjector implements MembersInjector<SearchCustomersActivity> {
  private final Provider<SearchCustomersPresenter> mPresenterProvider;

  public SearchCustomersActivity_MembersInjector(
      Provider<SearchCustomersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchCustomersActivity> create(
      Provider<SearchCustomersPresenter> mPresenterProvider) {
    return new SearchCustomersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchCustomersActivity instance) {
    // The provider is asked only at injection time. The activity needs mPresenter before its text
    // listener fires.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
