/*
 * Gives AddChatMemberActivity its presenter: injectMembers takes one instance from the provider
 * and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddChatMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChatMemberActivity_MembersInjector
    implements MembersInjector<AddChatMemberActivity> {
  private final Provider<AddChatMemberPresenter> mPresenterProvider;

  public AddChatMemberActivity_MembersInjector(Provider<AddChatMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddChatMemberActivity> create(
      Provider<AddChatMemberPresenter> mPresenterProvider) {
    return new AddChatMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddChatMemberActivity instance) {
    // Each call asks the provider again, so whether a new presenter is made depends on how that
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
