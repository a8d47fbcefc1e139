/*
 * Supplies LookImageFragment's presenter: each injectMembers call asks the provider for a
 * LookImagePresenter and stores it in the fragment's mPresenter through BaseFragment's injector.
 * create simply wraps a provider in a new injector.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.LookImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookImageFragment_MembersInjector implements MembersInjector<LookImageFragment> {
  private final Provider<LookImagePresenter> mPresenterProvider;

  public LookImageFragment_MembersInjector(Provider<LookImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookImageFragment> create(
      Provider<LookImagePresenter> mPresenterProvider) {
    return new LookImageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookImageFragment instance) {
    // Whether repeated calls share one presenter depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
