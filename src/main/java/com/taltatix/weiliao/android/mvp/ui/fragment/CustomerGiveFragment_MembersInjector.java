/*
 * Supplies CustomerGiveFragment's presenter. The constructor, or the static create factory, stores
 * a Provider. Each injectMembers call takes one CustomerGivePresenter from it and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerGivePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerGiveFragment_MembersInjector implements MembersInjector<CustomerGiveFragment> {
  private final Provider<CustomerGivePresenter> mPresenterProvider;

  public CustomerGiveFragment_MembersInjector(Provider<CustomerGivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerGiveFragment> create(
      Provider<CustomerGivePresenter> mPresenterProvider) {
    return new CustomerGiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerGiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
