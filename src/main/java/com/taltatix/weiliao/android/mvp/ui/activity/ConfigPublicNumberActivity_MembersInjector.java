/*
 * Injects the presenter into a ConfigPublicNumberActivity. The provider given at construction
 * supplies the instance, and injectMembers writes it into the mPresenter field declared on
 * BaseActivity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ConfigPublicNumberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigPublicNumberActivity_MembersInjector implements MembersInjector<ConfigPublicNumberActivity> {
  private final Provider<ConfigPublicNumberPresenter> mPresenterProvider;

  public ConfigPublicNumberActivity_MembersInjector(
      Provider<ConfigPublicNumberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfigPublicNumberActivity> create(
      Provider<ConfigPublicNumberPresenter> mPresenterProvider) {
    return new ConfigPublicNumberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfigPublicNumberActivity instance) {
    // Calls get on every injection, so each activity receives whatever the provider yields at that
    // moment.
    BaseActivity_MembersInjector.<ConfigPublicNumberPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
