/*
 * Puts the presenter into a JoinTeamActivity. It keeps the Provider it receives from the
 * component, and injectMembers takes one presenter from it and stores it in mPresenter through the
 * base activity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.JoinTeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinTeamActivity_MembersInjector implements MembersInjector<JoinTeamActivity> {
  private final Provider<JoinTeamPresenter> mPresenterProvider;

  public JoinTeamActivity_MembersInjector(Provider<JoinTeamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinTeamActivity> create(
      Provider<JoinTeamPresenter> mPresenterProvider) {
    return new JoinTeamActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinTeamActivity instance) {
    // get() is called once per injection, so whether each activity gets its own presenter depends
    // on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
