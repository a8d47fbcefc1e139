/*
 * Supplies a SelectChatTypeActivity with its presenter. create wraps a Provider, and injectMembers
 * asks that provider for a presenter on each call and passes it to the base activity's injector,
 * which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SelectChatTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectChatTypeActivity_MembersInjector implements MembersInjector<SelectChatTypeActivity> {
  private final Provider<SelectChatTypePresenter> mPresenterProvider;

  public SelectChatTypeActivity_MembersInjector(Provider<SelectChatTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectChatTypeActivity> create(
      Provider<SelectChatTypePresenter> mPresenterProvider) {
    return new SelectChatTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectChatTypeActivity instance) {
    // get() runs once per injection; whether it returns a shared presenter depends on the provider
    // it was given.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
