/*
 * Sets the presenter on a SelectTranslateActivity. It takes one instance from the provider and
 * passes it to the base activity's presenter injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SelectTranslatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTranslateActivity_MembersInjector implements MembersInjector<SelectTranslateActivity> {
  private final Provider<SelectTranslatePresenter> mPresenterProvider;

  public SelectTranslateActivity_MembersInjector(
      Provider<SelectTranslatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectTranslateActivity> create(Provider<SelectTranslatePresenter> mPresenterProvider) {
      return new SelectTranslateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectTranslateActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
