/*
 * Supplies OrderShippedFragment with its presenter: create wraps a presenter provider, and
 * injectMembers stores one presenter into the fragment's base presenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.OrderShippedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderShippedFragment_MembersInjector implements MembersInjector<OrderShippedFragment> {
  private final Provider<OrderShippedPresenter> mPresenterProvider;

  public OrderShippedFragment_MembersInjector(Provider<OrderShippedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderShippedFragment> create(
      Provider<OrderShippedPresenter> mPresenterProvider) {
    return new OrderShippedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderShippedFragment instance) {
    // Asks the provider at each injection, so the fragment gets whatever presenter instance the
    // provider's scope hands out at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
