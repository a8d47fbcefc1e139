/*
 * Dagger members injector for `AddStoreActivity`. `create` wraps a presenter `Provider`, and
 * `injectMembers` asks that provider for a presenter and hands it to the base activity's
 * `injectMPresenter`, which fills `mPresenter`.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddStorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStoreActivity_MembersInjector implements MembersInjector<AddStoreActivity> {
  private final Provider<AddStorePresenter> mPresenterProvider;

  public AddStoreActivity_MembersInjector(Provider<AddStorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStoreActivity> create(
      Provider<AddStorePresenter> mPresenterProvider) {
    return new AddStoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStoreActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
