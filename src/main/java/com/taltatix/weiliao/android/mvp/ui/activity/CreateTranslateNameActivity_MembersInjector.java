/*
 * Supplies CreateTranslateNameActivity's presenter for Dagger. create wraps a presenter provider,
 * and injectMembers takes one presenter from it and passes it to the base-activity injector, which
 * stores it as the activity's mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CreateTranslateNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTranslateNameActivity_MembersInjector implements MembersInjector<CreateTranslateNameActivity> {
  private final Provider<CreateTranslateNamePresenter> mPresenterProvider;

  public CreateTranslateNameActivity_MembersInjector(
      Provider<CreateTranslateNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateTranslateNameActivity> create(
      Provider<CreateTranslateNamePresenter> mPresenterProvider) {
    return new CreateTranslateNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateTranslateNameActivity instance) {
    // get is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
