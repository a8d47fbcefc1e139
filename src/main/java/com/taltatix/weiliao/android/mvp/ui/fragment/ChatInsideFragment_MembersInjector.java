/*
 * Supplies a ChatInsideFragment's presenter through Dagger: each injectMembers call takes a value
 * from the provider and passes it to the base fragment injector's presenter setter.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.taltatix.weiliao.android.app.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ChatInsidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatInsideFragment_MembersInjector implements MembersInjector<ChatInsideFragment> {
  private final Provider<ChatInsidePresenter> mPresenterProvider;

  public ChatInsideFragment_MembersInjector(Provider<ChatInsidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChatInsideFragment> create(
      Provider<ChatInsidePresenter> mPresenterProvider) {
    return new ChatInsideFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChatInsideFragment instance) {
    // Whether this presenter is new or shared depends on the provider's scope, not on this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
