/*
 * Injects the activity's presenter. It holds a Provider for the presenter and, on injectMembers,
 * takes one instance from it and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter to set the presenter field. create is a static
 * factory that calls the constructor.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddAccountLablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAccountLableActivity_MembersInjector implements MembersInjector<AddAccountLableActivity> {
  private final Provider<AddAccountLablePresenter> mPresenterProvider;

  public AddAccountLableActivity_MembersInjector(Provider<AddAccountLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAccountLableActivity> create(Provider<AddAccountLablePresenter> mPresenterProvider) {
    return new AddAccountLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAccountLableActivity instance) {
    // Each call asks the provider again, so whether the same presenter is reused depends on the
    // provider's scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
