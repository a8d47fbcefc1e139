/*
 * Gives LookPictureActivity its presenter. Each injectMembers call takes a presenter from the
 * provider and passes it to BaseActivity's injector, which sets the activity's mPresenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.LookPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookPictureActivity_MembersInjector implements MembersInjector<LookPictureActivity> {
  private final Provider<LookPicturePresenter> mPresenterProvider;

  public LookPictureActivity_MembersInjector(Provider<LookPicturePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LookPictureActivity> create(
      Provider<LookPicturePresenter> mPresenterProvider) {
    return new LookPictureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LookPictureActivity instance) {
    // Whether get returns a new presenter or a shared one depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
