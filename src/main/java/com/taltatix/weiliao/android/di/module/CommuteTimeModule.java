/*
 * Dagger module that puts a caller-supplied CommuteTimeContract.View and a Dagger-built
 * CommuteTimeModel into the graph under their contract types, both marked ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CommuteTimeContract;
import com.taltatix.weiliao.android.mvp.model.CommuteTimeModel;

import dagger.Provides;

@dagger.Module
public class CommuteTimeModule {
    /**
     * Set only by the constructor; if it is null,
     * CommuteTimeModule_ProvideCommuteTimeViewFactory.get throws NullPointerException.
     */
    private CommuteTimeContract.View view;

    /**
     * 构建CommuteTimeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommuteTimeModule(CommuteTimeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CommuteTimeContract.View provideCommuteTimeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CommuteTimeContract.Model provideCommuteTimeModel(CommuteTimeModel model) {
        return model;
    }
}
