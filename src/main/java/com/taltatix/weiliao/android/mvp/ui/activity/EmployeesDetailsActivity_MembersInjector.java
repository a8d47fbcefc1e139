/*
 * Gives EmployeesDetailsActivity its presenter. It keeps a Provider of EmployeesDetailsPresenter,
 * and on each injectMembers it takes one presenter from it and stores it into the activity through
 * the base activity's injector. create and the constructor only keep the provider.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EmployeesDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeesDetailsActivity_MembersInjector
    implements MembersInjector<EmployeesDetailsActivity> {
  private final Provider<EmployeesDetailsPresenter> mPresenterProvider;

  public EmployeesDetailsActivity_MembersInjector(
      Provider<EmployeesDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeesDetailsActivity> create(
      Provider<EmployeesDetailsPresenter> mPresenterProvider) {
      return new EmployeesDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeesDetailsActivity instance) {
    // The provider is asked on every call, so whether the same presenter comes back depends on its
    // scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
