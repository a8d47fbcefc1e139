/*
 * Injects UploadVocherActivity's presenter. Each injectMembers call takes a value from the
 * provider and hands it to BaseActivity_MembersInjector.injectMPresenter, which assigns it on the
 * activity.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.UploadVocherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVocherActivity_MembersInjector implements MembersInjector<UploadVocherActivity> {
  /**
   * The provider is not read until injectMembers runs.
   */
  private final Provider<UploadVocherPresenter> mPresenterProvider;

  public UploadVocherActivity_MembersInjector(Provider<UploadVocherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadVocherActivity> create(
      Provider<UploadVocherPresenter> mPresenterProvider) {
    // Static factory equal to calling the constructor.
    return new UploadVocherActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadVocherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
