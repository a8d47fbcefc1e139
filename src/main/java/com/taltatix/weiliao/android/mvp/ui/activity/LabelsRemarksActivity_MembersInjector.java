/*
 * Supplies the activity's presenter at injection time. Each injectMembers call takes a value from
 * the provider and stores it through the base activity's presenter injector, so whether instances
 * are shared depends on the provider's scoping, not on this class.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.LabelsRemarksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelsRemarksActivity_MembersInjector implements MembersInjector<LabelsRemarksActivity> {
  private final Provider<LabelsRemarksPresenter> mPresenterProvider;

  public LabelsRemarksActivity_MembersInjector(Provider<LabelsRemarksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabelsRemarksActivity> create(
      Provider<LabelsRemarksPresenter> mPresenterProvider) {
    return new LabelsRemarksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabelsRemarksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
