/*
 * Dagger members injector that supplies a CollectionListPresenter to a CollectionListActivity.
 * When the component passes in the activity, injectMembers takes a presenter from the provider and
 * hands it to BaseActivity's injector, which stores it in the activity's mPresenter field.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.CollectionListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionListActivity_MembersInjector implements MembersInjector<CollectionListActivity> {
    private final Provider<CollectionListPresenter> mPresenterProvider;

    public CollectionListActivity_MembersInjector(Provider<CollectionListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CollectionListActivity> create(Provider<CollectionListPresenter> mPresenterProvider) {
        return new CollectionListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CollectionListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
