/*
 * Supplies SelectIndustryActivity with its presenter. create stores the given provider, and each
 * injectMembers call takes a presenter from it and places it in the activity's mPresenter through
 * the base activity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SelectIndustryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIndustryActivity_MembersInjector implements MembersInjector<SelectIndustryActivity> {
  private final Provider<SelectIndustryPresenter> mPresenterProvider;

  public SelectIndustryActivity_MembersInjector(
      Provider<SelectIndustryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectIndustryActivity> create(
      Provider<SelectIndustryPresenter> mPresenterProvider) {
    return new SelectIndustryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectIndustryActivity instance) {
    // get is called on every injection, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
