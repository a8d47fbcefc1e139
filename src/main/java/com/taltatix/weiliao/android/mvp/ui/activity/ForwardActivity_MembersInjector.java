/*
 * Fills ForwardActivity's presenter during Dagger injection. The component supplies a Provider,
 * and each injectMembers call takes one presenter from it and sets the field through the shared
 * BaseActivity injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ForwardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardActivity_MembersInjector implements MembersInjector<ForwardActivity> {
  private final Provider<ForwardPresenter> mPresenterProvider;

  public ForwardActivity_MembersInjector(Provider<ForwardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForwardActivity> create(
      Provider<ForwardPresenter> mPresenterProvider) {
    return new ForwardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForwardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
