/*
 * Gives an AddLableCustomerActivity its presenter. Each injectMembers call takes one
 * AddLableCustomerPresenter from the provider and stores it through BaseActivity's presenter
 * injector. create is a static factory equivalent to the constructor. The provider is held in a
 * final field and is queried only inside injectMembers.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddLableCustomerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLableCustomerActivity_MembersInjector
    implements MembersInjector<AddLableCustomerActivity> {
  private final Provider<AddLableCustomerPresenter> mPresenterProvider;

  public AddLableCustomerActivity_MembersInjector(
      Provider<AddLableCustomerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddLableCustomerActivity> create(
      Provider<AddLableCustomerPresenter> mPresenterProvider) {
    return new AddLableCustomerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLableCustomerActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
