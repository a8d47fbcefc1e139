/*
 * Injects the presenter into ChooseShopActivity. It holds a Provider and, on each injection,
 * fetches a presenter and hands it to the base activity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.ChooseShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseShopActivity_MembersInjector implements MembersInjector<ChooseShopActivity> {
  private final Provider<ChooseShopPresenter> mPresenterProvider;

  public ChooseShopActivity_MembersInjector(Provider<ChooseShopPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<ChooseShopActivity> create(
      Provider<ChooseShopPresenter> mPresenterProvider) {
    return new ChooseShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseShopActivity instance) {
    // Fetches from the provider on every call, so how many presenter instances exist depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
