/*
 * Provides the ApplyJoin screen's view, captured in the constructor, and maps the
 * Dagger-constructed ApplyJoinModel onto ApplyJoinContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ApplyJoinContract;
import com.taltatix.weiliao.android.mvp.model.ApplyJoinModel;

import dagger.Provides;

@dagger.Module
public class ApplyJoinModule {
    private ApplyJoinContract.View view;

    /**
     * 构建ApplyJoinModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyJoinModule(ApplyJoinContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyJoinContract.View provideApplyJoinView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ApplyJoinContract.Model provideApplyJoinModel(ApplyJoinModel model) {
        return model;
    }
}
