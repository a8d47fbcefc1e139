/*
 * Puts a presenter into a DepartmentFragment. The constructor keeps the Provider it is given. Each
 * injectMembers call asks that provider for a presenter and stores it in the fragment's mPresenter
 * field through the base fragment's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.DepartmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartmentFragment_MembersInjector implements MembersInjector<DepartmentFragment> {
    private final Provider<DepartmentPresenter> mPresenterProvider;

    public DepartmentFragment_MembersInjector(Provider<DepartmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<DepartmentFragment> create(
            Provider<DepartmentPresenter> mPresenterProvider) {
        return new DepartmentFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DepartmentFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
