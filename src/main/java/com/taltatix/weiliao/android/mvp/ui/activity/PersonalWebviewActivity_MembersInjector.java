/*
 * Supplies PersonalWebviewActivity's presenter. It holds a Provider of the presenter, and on each
 * injectMembers call it takes an instance from that provider and passes it to the BaseActivity
 * injector, which stores it as mPresenter. create is a static factory that does the same as the
 * constructor.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.PersonalWebviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalWebviewActivity_MembersInjector implements MembersInjector<PersonalWebviewActivity> {
  private final Provider<PersonalWebviewPresenter> mPresenterProvider;

  public PersonalWebviewActivity_MembersInjector(
      Provider<PersonalWebviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalWebviewActivity> create(
      Provider<PersonalWebviewPresenter> mPresenterProvider) {
    return new PersonalWebviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalWebviewActivity instance) {
    // The provider is asked again on every call, so whether instances are shared depends on its
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
