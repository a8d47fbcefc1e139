/*
 * Injects the presenter into a CompanyInformationActivity. The provider given at construction
 * supplies the instance, and injectMembers stores it in the mPresenter field declared on
 * BaseActivity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CompanyInformationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInformationActivity_MembersInjector implements MembersInjector<CompanyInformationActivity> {
  private final Provider<CompanyInformationPresenter> mPresenterProvider;

  public CompanyInformationActivity_MembersInjector(
      Provider<CompanyInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyInformationActivity> create(
      Provider<CompanyInformationPresenter> mPresenterProvider) {
    return new CompanyInformationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyInformationActivity instance) {
    // Calls get on every injection, so each activity receives whatever the provider yields at that
    // moment.
    BaseActivity_MembersInjector.<CompanyInformationPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
