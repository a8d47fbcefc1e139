/*
 * Puts a presenter into an OrderChangPriceActivity: each injectMembers call takes one presenter
 * from the provider and stores it in the activity's mPresenter field through the base activity's
 * injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.OrderChangPricePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderChangPriceActivity_MembersInjector
    implements MembersInjector<OrderChangPriceActivity> {
  private final Provider<OrderChangPricePresenter> mPresenterProvider;

  public OrderChangPriceActivity_MembersInjector(
      Provider<OrderChangPricePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderChangPriceActivity> create(
      Provider<OrderChangPricePresenter> mPresenterProvider) {
    return new OrderChangPriceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderChangPriceActivity instance) {
    // Each call takes a presenter from the provider; whether it is a new or a shared instance is
    // up to that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
