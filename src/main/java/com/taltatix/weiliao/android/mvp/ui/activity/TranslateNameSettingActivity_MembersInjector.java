/*
 * Injects TranslateNameSettingActivity's presenter. Each injectMembers call takes a value from the
 * provider and passes it to BaseActivity_MembersInjector.injectMPresenter, which assigns it on the
 * activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.TranslateNameSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranslateNameSettingActivity_MembersInjector implements MembersInjector<TranslateNameSettingActivity> {
  /**
   * The provider is read only inside injectMembers, not when the injector is built.
   */
  private final Provider<TranslateNameSettingPresenter> mPresenterProvider;

  public TranslateNameSettingActivity_MembersInjector(
      Provider<TranslateNameSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TranslateNameSettingActivity> create(
      Provider<TranslateNameSettingPresenter> mPresenterProvider) {
    // Static factory equal to calling the constructor.
    return new TranslateNameSettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TranslateNameSettingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
