/*
 * Gives a SecuritySettingActivity its presenter: it holds a SecuritySettingPresenter provider, and
 * each injectMembers call takes one presenter from it and passes it to the base activity's
 * presenter injection.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SecuritySettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecuritySettingActivity_MembersInjector implements MembersInjector<SecuritySettingActivity> {
  private final Provider<SecuritySettingPresenter> mPresenterProvider;

  public SecuritySettingActivity_MembersInjector(
      Provider<SecuritySettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<SecuritySettingActivity> create(
      Provider<SecuritySettingPresenter> mPresenterProvider) {
    return new SecuritySettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecuritySettingActivity instance) {
    // The provider is asked again on every call, so whether injections share one presenter depends
    // on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
