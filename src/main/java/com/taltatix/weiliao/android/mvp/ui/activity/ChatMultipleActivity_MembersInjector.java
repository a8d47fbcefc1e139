/*
 * Supplies ChatMultipleActivity with its presenter. create wraps a Provider, and each
 * injectMembers call takes one presenter from it and passes that presenter, together with the
 * instance, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ChatMultiplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMultipleActivity_MembersInjector implements MembersInjector<ChatMultipleActivity> {
  private final Provider<ChatMultiplePresenter> mPresenterProvider;

  public ChatMultipleActivity_MembersInjector(Provider<ChatMultiplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatMultipleActivity> create(
      Provider<ChatMultiplePresenter> mPresenterProvider) {
    return new ChatMultipleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatMultipleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
