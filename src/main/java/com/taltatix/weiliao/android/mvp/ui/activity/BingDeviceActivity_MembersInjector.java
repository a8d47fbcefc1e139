/*
 * Supplies BingDeviceActivity with its presenter. create wraps a Provider, and each injectMembers
 * call takes one presenter from it and passes that presenter, together with the instance, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.BingDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BingDeviceActivity_MembersInjector implements MembersInjector<BingDeviceActivity> {
  private final Provider<BingDevicePresenter> mPresenterProvider;

  public BingDeviceActivity_MembersInjector(Provider<BingDevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BingDeviceActivity> create(
      Provider<BingDevicePresenter> mPresenterProvider) {
    return new BingDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BingDeviceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
