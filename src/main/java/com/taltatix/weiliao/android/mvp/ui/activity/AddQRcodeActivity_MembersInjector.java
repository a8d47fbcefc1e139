/*
 * Injects the presenter into an AddQRcodeActivity by taking one instance from the provider and
 * passing it to the base activity's injector, which fills mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddQRcodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQRcodeActivity_MembersInjector
    implements MembersInjector<AddQRcodeActivity> {
  private final Provider<AddQRcodePresenter> mPresenterProvider;

  public AddQRcodeActivity_MembersInjector(Provider<AddQRcodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddQRcodeActivity> create(
      Provider<AddQRcodePresenter> mPresenterProvider) {
    return new AddQRcodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddQRcodeActivity instance) {
    // Must run before initData, since the activity calls mPresenter there without a null check.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
