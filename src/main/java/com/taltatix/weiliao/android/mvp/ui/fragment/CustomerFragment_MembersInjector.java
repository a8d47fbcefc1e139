/*
 * Supplies CustomerFragment's presenter. The constructor, or the static create factory, keeps a
 * Provider. injectMembers takes one CustomerPresenter from that Provider and passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which stores it in the fragment. This must run
 * before any code uses mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<CustomerPresenter> mPresenterProvider;

  public CustomerFragment_MembersInjector(Provider<CustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<CustomerPresenter> mPresenterProvider) {
    return new CustomerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
