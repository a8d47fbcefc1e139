/*
 * Gives an OrderLogisticsActivity its presenter. create wraps a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it to the base activity's
 * presenter injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.OrderLogisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivity_MembersInjector
    implements MembersInjector<OrderLogisticsActivity> {
  private final Provider<OrderLogisticsPresenter> mPresenterProvider;

  public OrderLogisticsActivity_MembersInjector(
      Provider<OrderLogisticsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderLogisticsActivity> create(
      Provider<OrderLogisticsPresenter> mPresenterProvider) {
    return new OrderLogisticsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    // get is called on every injection, so whether two activities share a presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
