/*
 * Dagger members injector that fills CustomerlistActivity's presenter from a Provider. It holds
 * the provider given to its constructor or to create. In injectMembers it takes one presenter from
 * the provider and hands it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CustomerlistActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingClassJavadoc")
public final class CustomerlistActivity_MembersInjector implements MembersInjector<CustomerlistActivity> {
  private final Provider<CustomerlistActivityPresenter> mPresenterProvider;

  public CustomerlistActivity_MembersInjector(Provider<CustomerlistActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomerlistActivity> create(
      Provider<CustomerlistActivityPresenter> mPresenterProvider) {
    return new CustomerlistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomerlistActivity instance) {
    // The presenter is fetched at the moment of injection, so whatever the provider returns on
    // this call becomes the activity's presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
