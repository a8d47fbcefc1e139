/*
 * Supplies StaffFragment with its presenter: create wraps a presenter provider, and injectMembers
 * stores the provided presenter into the fragment's base presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.StaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffFragment_MembersInjector implements MembersInjector<StaffFragment> {
  private final Provider<StaffPresenter> mPresenterProvider;

  public StaffFragment_MembersInjector(Provider<StaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StaffFragment> create(
      Provider<StaffPresenter> mPresenterProvider) {
    return new StaffFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StaffFragment instance) {
    // The provider is consulted on each injection, so the instance depends on how the provider is
    // scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
