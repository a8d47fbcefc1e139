/*
 * Dagger members injector for DefaultReceptionActivity. It keeps the presenter Provider passed to
 * its constructor or to create. In injectMembers it asks the provider for one presenter and stores
 * it through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.DefaultReceptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingClassJavadoc")
public final class DefaultReceptionActivity_MembersInjector implements MembersInjector<DefaultReceptionActivity> {
  private final Provider<DefaultReceptionPresenter> mPresenterProvider;

  public DefaultReceptionActivity_MembersInjector(
      Provider<DefaultReceptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DefaultReceptionActivity> create(
      Provider<DefaultReceptionPresenter> mPresenterProvider) {
    return new DefaultReceptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DefaultReceptionActivity instance) {
    // The presenter is taken from the provider at injection time and stored as the activity's
    // presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
