/*
 * Dagger module that hands the LanguageManageContract.View passed in at construction, and the
 * concrete LanguageManageModel, to the presenter under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.LanguageManageContract;
import com.taltatix.weiliao.android.mvp.model.LanguageManageModel;

import dagger.Provides;

@dagger.Module
public class LanguageManageModule {
    /**
     * Set once by the constructor and returned as is by provideLanguageManageView; if it is null,
     * that method's factory throws a NullPointerException.
     */
    private LanguageManageContract.View view;

    /**
     * 构建LanguageManageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LanguageManageModule(LanguageManageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LanguageManageContract.View provideLanguageManageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LanguageManageContract.Model provideLanguageManageModel(LanguageManageModel model) {
        return model;
    }
}
