/*
 * Supplies MyInfoImageActivity with its presenter. The constructor and the static create factory
 * both just keep the provider. injectMembers asks the provider for a presenter on each call and
 * passes it to the base activity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.MyInfoImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyInfoImageActivity_MembersInjector implements MembersInjector<MyInfoImageActivity> {
  private final Provider<MyInfoImagePresenter> mPresenterProvider;

  public MyInfoImageActivity_MembersInjector(
      Provider<MyInfoImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyInfoImageActivity> create(
      Provider<MyInfoImagePresenter> mPresenterProvider) {
    return new MyInfoImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyInfoImageActivity instance) {
    // Each call takes a fresh get() from the provider and stores that presenter on the given
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
