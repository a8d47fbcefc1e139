/*
 * Dagger members injector for QRCodeDetailsActivity: it holds a Provider of the presenter, and
 * each injectMembers call takes a presenter from it and passes it to the base activity's presenter
 * injection.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.QRCodeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRCodeDetailsActivity_MembersInjector
    implements MembersInjector<QRCodeDetailsActivity> {
  private final Provider<QRCodeDetailsPresenter> mPresenterProvider;

  public QRCodeDetailsActivity_MembersInjector(
      Provider<QRCodeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRCodeDetailsActivity> create(
      Provider<QRCodeDetailsPresenter> mPresenterProvider) {
    return new QRCodeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRCodeDetailsActivity instance) {
    // get() is called again on every injection, so the provider's scope decides whether activities
    // share one presenter or each gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
