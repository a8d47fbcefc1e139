/*
 * Binds the SendLocation contract types for an activity-scoped graph: it keeps the view passed to
 * its constructor and returns it as the View, and returns the injected SendLocationModel as the
 * Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SendLocationContract;
import com.taltatix.weiliao.android.mvp.model.SendLocationModel;

import dagger.Provides;

@dagger.Module
public class SendLocationModule {
    private SendLocationContract.View view;

    /**
     * 构建SendLocationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SendLocationModule(SendLocationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SendLocationContract.View provideSendLocationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SendLocationContract.Model provideSendLocationModel(SendLocationModel model) {
        // Returned unchanged, so a null model fails the model factory's null check.
        return model;
    }
}
