/*
 * Supplies an AddLableActivity with its presenter. injectMembers takes one AddLablePresenter from
 * the provider and stores it through BaseActivity's presenter injector. The provider is asked
 * again on every call, so whether instances are shared depends on how the provider is scoped.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddLablePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLableActivity_MembersInjector
    implements MembersInjector<AddLableActivity> {
  private final Provider<AddLablePresenter> mPresenterProvider;

  public AddLableActivity_MembersInjector(Provider<AddLablePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddLableActivity> create(
      Provider<AddLablePresenter> mPresenterProvider) {
    return new AddLableActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLableActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
