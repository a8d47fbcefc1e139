/*
 * Supplies TaoTuoActivity with its presenter. injectMembers takes a value from the stored Provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter field
 * that the activity's methods call.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.TaoTuoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaoTuoActivity_MembersInjector implements MembersInjector<TaoTuoActivity> {
    private final Provider<TaoTuoPresenter> mPresenterProvider;

    public TaoTuoActivity_MembersInjector(Provider<TaoTuoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory form of the constructor; each call wraps the given Provider in a new injector.
     */
    public static MembersInjector<TaoTuoActivity> create(Provider<TaoTuoPresenter> mPresenterProvider) {
        return new TaoTuoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TaoTuoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
