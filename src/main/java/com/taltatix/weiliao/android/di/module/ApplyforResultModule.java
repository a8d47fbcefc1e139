/*
 * Gives Dagger the ApplyforResult screen's view, fixed at construction, and binds the injected
 * ApplyforResultModel to ApplyforResultContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ApplyforResultContract;
import com.taltatix.weiliao.android.mvp.model.ApplyforResultModel;

import dagger.Provides;

@dagger.Module
public class ApplyforResultModule {
    private ApplyforResultContract.View view;

    /**
     * 构建ApplyforResultModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ApplyforResultModule(ApplyforResultContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyforResultContract.View provideApplyforResultView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ApplyforResultContract.Model provideApplyforResultModel(ApplyforResultModel model) {
        return model;
    }
}
