/*
 * Gives EmployeeListActivity its presenter. It keeps a Provider of EmployeeListPresenter, and on
 * each injectMembers it takes one presenter from it and stores it into the activity through the
 * base activity's injector. create and the constructor only keep the provider.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EmployeeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListActivity_MembersInjector
    implements MembersInjector<EmployeeListActivity> {
  private final Provider<EmployeeListPresenter> mPresenterProvider;

  public EmployeeListActivity_MembersInjector(Provider<EmployeeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeListActivity> create(
      Provider<EmployeeListPresenter> mPresenterProvider) {
      return new EmployeeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeListActivity instance) {
    // The provider is asked on every call, so whether the same presenter comes back depends on its
    // scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
