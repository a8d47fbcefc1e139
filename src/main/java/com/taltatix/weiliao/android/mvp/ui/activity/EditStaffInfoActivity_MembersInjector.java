/*
 * Sets the activity's presenter from a Provider of EditStaffInfoPresenter, handing the value to
 * BaseActivity_MembersInjector.injectMPresenter on each injectMembers call.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.EditStaffInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditStaffInfoActivity_MembersInjector
    implements MembersInjector<EditStaffInfoActivity> {
  private final Provider<EditStaffInfoPresenter> mPresenterProvider;

  public EditStaffInfoActivity_MembersInjector(
      Provider<EditStaffInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditStaffInfoActivity> create(
      Provider<EditStaffInfoPresenter> mPresenterProvider) {
    return new EditStaffInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditStaffInfoActivity instance) {
    // Calls get() on every injection; whether that yields a new or shared presenter depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
