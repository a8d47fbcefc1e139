/*
 * Puts a presenter into a FunctionFragment. The constructor keeps the Provider it is given. Each
 * injectMembers call asks that provider for a presenter and stores it in the fragment's mPresenter
 * field through the base fragment's injector.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.taltatix.weiliao.android.mvp.presenter.FunctionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionFragment_MembersInjector implements MembersInjector<FunctionFragment> {
    private final Provider<FunctionPresenter> mPresenterProvider;

    public FunctionFragment_MembersInjector(Provider<FunctionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FunctionFragment> create(
            Provider<FunctionPresenter> mPresenterProvider) {
        // Static factory that does the same as the constructor.
        return new FunctionFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FunctionFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
