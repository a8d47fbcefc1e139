/*
 * Supplies a CustomerDetailsActivity with its presenter. create wraps a Provider, and each
 * injectMembers call asks that provider for a CustomerDetailsPresenter and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDetailsActivity_MembersInjector implements MembersInjector<CustomerDetailsActivity> {
  private final Provider<CustomerDetailsPresenter> mPresenterProvider;

  public CustomerDetailsActivity_MembersInjector(
      Provider<CustomerDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDetailsActivity> create(
      Provider<CustomerDetailsPresenter> mPresenterProvider) {
    return new CustomerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
