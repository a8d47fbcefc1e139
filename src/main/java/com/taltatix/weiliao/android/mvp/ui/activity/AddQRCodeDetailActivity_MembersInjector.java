/*
 * Supplies an AddQRCodeDetailActivity with its presenter: injectMembers takes one instance from
 * the provider and hands it to the base activity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddQRCodeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQRCodeDetailActivity_MembersInjector
    implements MembersInjector<AddQRCodeDetailActivity> {
  private final Provider<AddQRCodeDetailPresenter> mPresenterProvider;

  public AddQRCodeDetailActivity_MembersInjector(
      Provider<AddQRCodeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddQRCodeDetailActivity> create(
      Provider<AddQRCodeDetailPresenter> mPresenterProvider) {
    return new AddQRCodeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddQRCodeDetailActivity instance) {
    // The provider is asked on each injection, so whether instances are shared depends on how it
    // was scoped when it was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
