/*
 * Gives CustomerMoveFragment its presenter. Each injectMembers call asks the stored Provider for a
 * presenter and passes it to BaseFragment_MembersInjector.injectMPresenter, which sets the field
 * declared on the base class.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerMovePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMoveFragment_MembersInjector
    implements MembersInjector<CustomerMoveFragment> {
  private final Provider<CustomerMovePresenter> mPresenterProvider;

  public CustomerMoveFragment_MembersInjector(
      Provider<CustomerMovePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CustomerMoveFragment> create(
      Provider<CustomerMovePresenter> mPresenterProvider) {
    return new CustomerMoveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMoveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
