/*
 * Puts the presenter into a LabelActivity. It keeps the Provider it receives from the component,
 * and injectMembers takes one presenter from it and stores it in mPresenter through the base
 * activity's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.LabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabelActivity_MembersInjector implements MembersInjector<LabelActivity> {
  private final Provider<LabelPresenter> mPresenterProvider;

  public LabelActivity_MembersInjector(Provider<LabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LabelActivity> create(Provider<LabelPresenter> mPresenterProvider) {
    return new LabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LabelActivity instance) {
    // One get() per injection; the provider's scope decides whether that is a new presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
