/*
 * Supplies SelectShopListActivity with its presenter. create stores the given provider, and each
 * injectMembers call takes a presenter from it and places it in the activity's mPresenter through
 * the base activity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SelectShopListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectShopListActivity_MembersInjector implements MembersInjector<SelectShopListActivity> {
  private final Provider<SelectShopListPresenter> mPresenterProvider;

  public SelectShopListActivity_MembersInjector(
      Provider<SelectShopListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectShopListActivity> create(
      Provider<SelectShopListPresenter> mPresenterProvider) {
    return new SelectShopListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectShopListActivity instance) {
    // get is called on every injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
