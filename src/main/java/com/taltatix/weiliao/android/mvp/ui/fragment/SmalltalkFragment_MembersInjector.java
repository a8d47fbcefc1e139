/*
 * Supplies SmalltalkFragment with its presenter: create wraps a presenter provider, and
 * injectMembers stores the provided presenter into the fragment's base presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.SmalltalkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmalltalkFragment_MembersInjector implements MembersInjector<SmalltalkFragment> {
  private final Provider<SmalltalkPresenter> mPresenterProvider;

  public SmalltalkFragment_MembersInjector(Provider<SmalltalkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmalltalkFragment> create(
      Provider<SmalltalkPresenter> mPresenterProvider) {
    return new SmalltalkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmalltalkFragment instance) {
    // The provider is queried on every call, so repeated injection receives whatever instance the
    // provider's scope returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
