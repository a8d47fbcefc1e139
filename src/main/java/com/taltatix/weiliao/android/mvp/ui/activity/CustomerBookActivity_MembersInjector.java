/*
 * Supplies CustomerBookActivity's presenter: the component passes in a Provider, and each
 * injectMembers call takes one CustomerBookPresenter from it and stores it in the activity's
 * mPresenter field through BaseActivity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerBookPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerBookActivity_MembersInjector implements MembersInjector<CustomerBookActivity> {
  private final Provider<CustomerBookPresenter> mPresenterProvider;

  public CustomerBookActivity_MembersInjector(Provider<CustomerBookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerBookActivity> create(
      Provider<CustomerBookPresenter> mPresenterProvider) {
    return new CustomerBookActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * setupActivityComponent's inject call lands here, so mPresenter is set before initData runs.
   */
  @Override
  public void injectMembers(CustomerBookActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
