/*
 * Binds the ReasonsForRefusal screen's contracts for an activity-scoped component. The View is the
 * instance given to the constructor, so it must exist before the module is built. The Model
 * contract resolves to an injected ReasonsForRefusalModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ReasonsForRefusalContract;
import com.taltatix.weiliao.android.mvp.model.ReasonsForRefusalModel;

import dagger.Provides;

@dagger.Module
public class ReasonsForRefusalModule {
    private ReasonsForRefusalContract.View view;

    /**
     * 构建ReasonsForRefusalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReasonsForRefusalModule(ReasonsForRefusalContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view as is; a null constructor argument is caught only by the factory's
     * check.
     */
    @ActivityScope
    @Provides
    ReasonsForRefusalContract.View provideReasonsForRefusalView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ReasonsForRefusalContract.Model provideReasonsForRefusalModel(ReasonsForRefusalModel model) {
        return model;
    }
}
