/*
 * Dagger members injector for the activity: each injectMembers call takes a presenter from the
 * provider and stores it in the activity's mPresenter field through the base activity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.LanguageManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageManageActivity_MembersInjector implements MembersInjector<LanguageManageActivity> {
  private final Provider<LanguageManagePresenter> mPresenterProvider;

  public LanguageManageActivity_MembersInjector(
      Provider<LanguageManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanguageManageActivity> create(
      Provider<LanguageManagePresenter> mPresenterProvider) {
    return new LanguageManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanguageManageActivity instance) {
    // get() runs on every injection, so the provider's scope decides whether the same presenter is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
