/*
 * Supplies a CustomerInfoEditActivity with its presenter. create wraps a Provider of
 * CustomerInfoEditPresenter, and each injectMembers call takes provider.get() and passes the
 * result to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's mPresenter
 * field.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerInfoEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInfoEditActivity_MembersInjector implements MembersInjector<CustomerInfoEditActivity> {
  private final Provider<CustomerInfoEditPresenter> mPresenterProvider;

  public CustomerInfoEditActivity_MembersInjector(
      Provider<CustomerInfoEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInfoEditActivity> create(
      Provider<CustomerInfoEditPresenter> mPresenterProvider) {
    return new CustomerInfoEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInfoEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
