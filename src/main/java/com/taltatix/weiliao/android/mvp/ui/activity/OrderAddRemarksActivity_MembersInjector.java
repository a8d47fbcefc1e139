/*
 * Puts a presenter into an OrderAddRemarksActivity: each injectMembers call takes one presenter
 * from the provider and stores it in the activity's mPresenter field through the base activity's
 * injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.OrderAddRemarksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAddRemarksActivity_MembersInjector
    implements MembersInjector<OrderAddRemarksActivity> {
  private final Provider<OrderAddRemarksPresenter> mPresenterProvider;

  public OrderAddRemarksActivity_MembersInjector(
      Provider<OrderAddRemarksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderAddRemarksActivity> create(
      Provider<OrderAddRemarksPresenter> mPresenterProvider) {
    return new OrderAddRemarksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderAddRemarksActivity instance) {
    // Each call takes a presenter from the provider; whether it is a new or a shared instance is
    // up to that provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
