/*
 * Supplies CustomerInformationActivity with its presenter. It holds a Provider, and on each
 * injectMembers call it takes one presenter from that provider and stores it in the activity's
 * mPresenter field through the base activity's injector; create is a static factory for the same
 * object.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerInformationActivity_MembersInjector implements MembersInjector<CustomerInformationActivity> {
  private final Provider<CustomerInformationPresenter> mPresenterProvider;

  public CustomerInformationActivity_MembersInjector(
      Provider<CustomerInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerInformationActivity> create(
      Provider<CustomerInformationPresenter> mPresenterProvider) {
    return new CustomerInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerInformationActivity instance) {
    // Asks the provider on every call, so each injection gets whatever presenter the provider
    // returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
