/*
 * Supplies the presenter for this activity: each injectMembers call takes one presenter from the
 * provider and stores it in mPresenter through the base activity's injector. Whether repeated
 * calls share one instance depends on the provider's scope.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CodeLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeLoginActivity_MembersInjector implements MembersInjector<CodeLoginActivity> {
  private final Provider<CodeLoginPresenter> mPresenterProvider;

  public CodeLoginActivity_MembersInjector(Provider<CodeLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CodeLoginActivity> create(
      Provider<CodeLoginPresenter> mPresenterProvider) {
    return new CodeLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CodeLoginActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether the presenter is
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
