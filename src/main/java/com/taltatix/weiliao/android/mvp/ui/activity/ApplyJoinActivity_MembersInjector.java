/*
 * Dagger members injector for `ApplyJoinActivity`. `create` wraps a presenter `Provider`, and
 * `injectMembers` takes a presenter from it and passes it to the base activity's
 * `injectMPresenter`, which fills `mPresenter` before the screen uses it.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ApplyJoinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyJoinActivity_MembersInjector implements MembersInjector<ApplyJoinActivity> {
  private final Provider<ApplyJoinPresenter> mPresenterProvider;

  public ApplyJoinActivity_MembersInjector(Provider<ApplyJoinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyJoinActivity> create(
      Provider<ApplyJoinPresenter> mPresenterProvider) {
    return new ApplyJoinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyJoinActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
