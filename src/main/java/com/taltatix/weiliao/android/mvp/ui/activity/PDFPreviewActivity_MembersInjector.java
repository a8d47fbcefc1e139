/*
 * Gives a PDFPreviewActivity its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from it and passes it to the base activity's presenter
 * injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.PDFPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFPreviewActivity_MembersInjector
    implements MembersInjector<PDFPreviewActivity> {
  private final Provider<PDFPreviewPresenter> mPresenterProvider;

  public PDFPreviewActivity_MembersInjector(Provider<PDFPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PDFPreviewActivity> create(
      Provider<PDFPreviewPresenter> mPresenterProvider) {
    return new PDFPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PDFPreviewActivity instance) {
    // A presenter is requested from the provider on every injection, so sharing depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
