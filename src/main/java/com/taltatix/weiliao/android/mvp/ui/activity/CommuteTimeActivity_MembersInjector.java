/*
 * Dagger members injector that supplies a CommuteTimePresenter to a CommuteTimeActivity.
 * injectMembers takes a presenter from the provider and stores it, through BaseActivity's
 * injector, in the activity's mPresenter field, which initData and the click handlers then use.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CommuteTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommuteTimeActivity_MembersInjector implements MembersInjector<CommuteTimeActivity> {
    private final Provider<CommuteTimePresenter> mPresenterProvider;

    public CommuteTimeActivity_MembersInjector(Provider<CommuteTimePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CommuteTimeActivity> create(Provider<CommuteTimePresenter> mPresenterProvider) {
        return new CommuteTimeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CommuteTimeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
