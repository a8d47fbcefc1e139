/*
 * Dagger members injector for AddStaffActivity: it takes an AddStaffPresenter from its provider
 * and passes it to the base activity's injector, which assigns the activity's mPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.AddStaffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffActivity_MembersInjector
    implements MembersInjector<AddStaffActivity> {
  private final Provider<AddStaffPresenter> mPresenterProvider;

  public AddStaffActivity_MembersInjector(Provider<AddStaffPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddStaffActivity> create(
      Provider<AddStaffPresenter> mPresenterProvider) {
    return new AddStaffActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddStaffActivity instance) {
    // The provider is asked at every injection, and the base injector stores the result in the
    // activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
