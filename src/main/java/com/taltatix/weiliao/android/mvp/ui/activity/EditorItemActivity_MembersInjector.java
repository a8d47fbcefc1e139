/*
 * Supplies EditorItemActivity with its presenter. injectMembers gets one presenter from the
 * provider and hands it to the base activity's injector, which stores it in the activity's
 * presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EditorItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorItemActivity_MembersInjector implements MembersInjector<EditorItemActivity> {
  private final Provider<EditorItemPresenter> mPresenterProvider;

  public EditorItemActivity_MembersInjector(Provider<EditorItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditorItemActivity> create(
      Provider<EditorItemPresenter> mPresenterProvider) {
    // Static factory that does the same as the constructor.
    return new EditorItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditorItemActivity instance) {
    // Each call asks the provider again, so whether the instance is reused depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
