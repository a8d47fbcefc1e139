/*
 * Gives AddCustomerTagsActivity its presenter: injectMembers takes one instance from the provider
 * and passes it to BaseActivity's injector, which sets mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddCustomerTagsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCustomerTagsActivity_MembersInjector
    implements MembersInjector<AddCustomerTagsActivity> {
  private final Provider<AddCustomerTagsPresenter> mPresenterProvider;

  public AddCustomerTagsActivity_MembersInjector(
      Provider<AddCustomerTagsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCustomerTagsActivity> create(
      Provider<AddCustomerTagsPresenter> mPresenterProvider) {
    return new AddCustomerTagsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCustomerTagsActivity instance) {
    // The provider is asked on every call, so its scope decides whether a new presenter is
    // created.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
