/*
 * Supplies PersonIformationActivity's presenter. It keeps a Provider of the presenter, and each
 * injectMembers call takes a fresh get() from it and passes the result to the BaseActivity
 * injector, which stores it as the activity's mPresenter. create is a static factory that does the
 * same as the constructor.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.PersonIformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonIformationActivity_MembersInjector implements MembersInjector<PersonIformationActivity> {
  private final Provider<PersonIformationPresenter> mPresenterProvider;

  public PersonIformationActivity_MembersInjector(
      Provider<PersonIformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonIformationActivity> create(
      Provider<PersonIformationPresenter> mPresenterProvider) {
    return new PersonIformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonIformationActivity instance) {
    // Every call asks the provider again, so the provider's scope decides whether activities share
    // one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
