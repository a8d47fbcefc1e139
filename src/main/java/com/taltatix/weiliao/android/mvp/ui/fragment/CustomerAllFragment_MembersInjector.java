/*
 * Dagger members injector for CustomerAllFragment: each injectMembers call takes a presenter from
 * the provider and hands it to BaseFragment's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerAllFragment_MembersInjector implements MembersInjector<CustomerAllFragment> {

  private final Provider<CustomerAllPresenter> mPresenterProvider;

  public CustomerAllFragment_MembersInjector(Provider<CustomerAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerAllFragment> create(
      Provider<CustomerAllPresenter> mPresenterProvider) {
    return new CustomerAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerAllFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether instances
    // share a presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
