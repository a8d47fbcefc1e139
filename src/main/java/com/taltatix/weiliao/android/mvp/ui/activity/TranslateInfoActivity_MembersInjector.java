/*
 * Supplies TranslateInfoActivity with its presenter. injectMembers takes a value from the stored
 * Provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which sets mPresenter
 * before initData calls getTranslateInfo.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.TranslateInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateInfoActivity_MembersInjector implements MembersInjector<TranslateInfoActivity> {
  private final Provider<TranslateInfoPresenter> mPresenterProvider;

  public TranslateInfoActivity_MembersInjector(Provider<TranslateInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory form of the constructor; each call wraps the given Provider in a new injector.
   */
  public static MembersInjector<TranslateInfoActivity> create(Provider<TranslateInfoPresenter> mPresenterProvider) {
    return new TranslateInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranslateInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
