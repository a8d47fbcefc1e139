/*
 * Gives AddDepartmentActivity its presenter: injectMembers takes one instance from the provider
 * and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddDepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDepartmentActivity_MembersInjector
    implements MembersInjector<AddDepartmentActivity> {
  private final Provider<AddDepartmentPresenter> mPresenterProvider;

  public AddDepartmentActivity_MembersInjector(
      Provider<AddDepartmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDepartmentActivity> create(
      Provider<AddDepartmentPresenter> mPresenterProvider) {
    return new AddDepartmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDepartmentActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether a new presenter
    // is created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
