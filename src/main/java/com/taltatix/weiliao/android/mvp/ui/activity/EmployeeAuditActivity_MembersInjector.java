/*
 * Gives EmployeeAuditActivity its presenter. It keeps a Provider of EmployeeAuditPresenter, and on
 * each injectMembers it takes one presenter from it and stores it into the activity through the
 * base activity's injector. create and the constructor only keep the provider.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EmployeeAuditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeAuditActivity_MembersInjector
    implements MembersInjector<EmployeeAuditActivity> {
  private final Provider<EmployeeAuditPresenter> mPresenterProvider;

  public EmployeeAuditActivity_MembersInjector(Provider<EmployeeAuditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmployeeAuditActivity> create(
      Provider<EmployeeAuditPresenter> mPresenterProvider) {
      return new EmployeeAuditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmployeeAuditActivity instance) {
    // The provider is asked on every call, so whether the same presenter comes back depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
