/*
 * Gives CustomerMonitorFragment its presenter. Each injectMembers call asks the stored Provider
 * for a presenter and passes it to BaseFragment_MembersInjector.injectMPresenter, which sets the
 * field declared on the base class.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerMonitorFragment_MembersInjector
    implements MembersInjector<CustomerMonitorFragment> {
  private final Provider<CustomerMonitorPresenter> mPresenterProvider;

  public CustomerMonitorFragment_MembersInjector(
      Provider<CustomerMonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CustomerMonitorFragment> create(
      Provider<CustomerMonitorPresenter> mPresenterProvider) {
    return new CustomerMonitorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerMonitorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
