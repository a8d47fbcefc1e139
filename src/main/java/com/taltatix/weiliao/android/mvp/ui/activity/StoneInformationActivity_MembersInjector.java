/*
 * Supplies the activity's presenter: each injectMembers call takes one presenter from the provider
 * and hands it to BaseActivity_MembersInjector.injectMPresenter for that instance.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.StoneInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoneInformationActivity_MembersInjector implements MembersInjector<StoneInformationActivity> {
  private final Provider<StoneInformationPresenter> mPresenterProvider;

  public StoneInformationActivity_MembersInjector(
      Provider<StoneInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoneInformationActivity> create(
      Provider<StoneInformationPresenter> mPresenterProvider) {
    return new StoneInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StoneInformationActivity instance) {
    // Calls the provider on every injection, so any sharing of presenters depends on the
    // provider's own scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
