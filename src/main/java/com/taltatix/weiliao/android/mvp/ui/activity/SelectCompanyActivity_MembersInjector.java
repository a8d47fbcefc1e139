/*
 * Supplies a SelectCompanyActivity with its presenter. create wraps a Provider, and injectMembers
 * pulls a presenter from it on each call and passes it to the base activity's injector, which
 * assigns mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SelectCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyActivity_MembersInjector implements MembersInjector<SelectCompanyActivity> {
  private final Provider<SelectCompanyPresenter> mPresenterProvider;

  public SelectCompanyActivity_MembersInjector(Provider<SelectCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCompanyActivity> create(
      Provider<SelectCompanyPresenter> mPresenterProvider) {
    return new SelectCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCompanyActivity instance) {
    // The provider's scope decides whether repeated injections share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
