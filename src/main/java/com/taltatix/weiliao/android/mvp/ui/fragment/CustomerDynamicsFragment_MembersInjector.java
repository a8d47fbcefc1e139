/*
 * Dagger members injector for CustomerDynamicsFragment. Each injectMembers call takes one
 * presenter from the provider and passes it to BaseFragment's injector, which assigns mPresenter,
 * so the fragment's later queries go through the injected presenter.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerDynamicsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDynamicsFragment_MembersInjector implements MembersInjector<CustomerDynamicsFragment> {

  private final Provider<CustomerDynamicsPresenter> mPresenterProvider;

  public CustomerDynamicsFragment_MembersInjector(
      Provider<CustomerDynamicsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerDynamicsFragment> create(
      Provider<CustomerDynamicsPresenter> mPresenterProvider) {
    return new CustomerDynamicsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerDynamicsFragment instance) {
    // Calls get() once per injection; whether presenters are shared or new depends on how the
    // provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
