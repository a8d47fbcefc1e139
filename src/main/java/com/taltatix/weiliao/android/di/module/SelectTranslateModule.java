/*
 * Binds the SelectTranslate screen's contract types for an activity-scoped graph: the constructor
 * stores the view, and the two provider methods return that view and the injected
 * SelectTranslateModel as the contract's View and Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SelectTranslateContract;
import com.taltatix.weiliao.android.mvp.model.SelectTranslateModel;

import dagger.Provides;

@dagger.Module
public class SelectTranslateModule {
    private SelectTranslateContract.View view;

    /**
     * 构建SelectTranslateModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectTranslateModule(SelectTranslateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectTranslateContract.View provideSelectTranslateView() {
        // A null view stored here makes the view factory's get() throw NullPointerException.
        return this.view;
    }


    @ActivityScope
    @Provides
    SelectTranslateContract.Model provideSelectTranslateModel(SelectTranslateModel model) {
        return model;
    }
}
