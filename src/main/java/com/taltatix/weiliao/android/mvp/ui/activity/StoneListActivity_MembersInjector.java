/*
 * Gives a StoneListActivity its presenter: each injectMembers call takes a value from the provider
 * passed to create or the constructor, then stores it in the activity through
 * BaseActivity_MembersInjector.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.StoneListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class StoneListActivity_MembersInjector implements MembersInjector<StoneListActivity> {


    private final Provider<StoneListPresenter> mPresenterProvider;

    public StoneListActivity_MembersInjector(Provider<StoneListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StoneListActivity> create(Provider<StoneListPresenter> mPresenterProvider) {
        return new StoneListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StoneListActivity instance) {
        // Asks the provider on every call; whether this yields a new presenter depends on how the
        // provider was built.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
