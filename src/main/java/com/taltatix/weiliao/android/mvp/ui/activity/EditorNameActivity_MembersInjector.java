/*
 * Supplies EditorNameActivity with its presenter. injectMembers gets one presenter from the
 * provider and stores it through the base activity's injector in the activity's presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EditorNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorNameActivity_MembersInjector implements MembersInjector<EditorNameActivity> {
  private final Provider<EditorNamePresenter> mPresenterProvider;

  public EditorNameActivity_MembersInjector(Provider<EditorNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditorNameActivity> create(
      Provider<EditorNamePresenter> mPresenterProvider) {
    // Static factory equal to calling the constructor.
    return new EditorNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditorNameActivity instance) {
    // The provider is asked again on every call, so reuse of the presenter depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
