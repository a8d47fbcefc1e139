/*
 * Puts the presenter into SearchOrderActivity's mPresenter through the base activity's injector,
 * taking the instance from the given provider on each injectMembers call. Whether that presenter
 * is new or shared depends on the provider's scope.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SearchOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchOrderActivity_MembersInjector implements MembersInjector<SearchOrderActivity> {
  private final Provider<SearchOrderPresenter> mPresenterProvider;

  public SearchOrderActivity_MembersInjector(Provider<SearchOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOrderActivity> create(
      Provider<SearchOrderPresenter> mPresenterProvider) {
    return new SearchOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrderActivity instance) {
    // Resolves the provider at injection time. The search action needs mPresenter to be set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
