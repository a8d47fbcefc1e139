/*
 * Fills InputOrderActivity's presenter during Dagger injection. The component supplies a Provider,
 * and each injectMembers call takes one presenter from that provider and assigns it through the
 * shared BaseActivity injector, so the activity never builds its own.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.InputOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputOrderActivity_MembersInjector implements MembersInjector<InputOrderActivity> {
  private final Provider<InputOrderPresenter> mPresenterProvider;

  public InputOrderActivity_MembersInjector(Provider<InputOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputOrderActivity> create(
      Provider<InputOrderPresenter> mPresenterProvider) {
    return new InputOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
