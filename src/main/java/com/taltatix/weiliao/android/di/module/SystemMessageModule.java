/*
 * Supplies the SystemMessage View passed in at construction and a Model backed by
 * SystemMessageModel, each scoped so an activity-scoped component holds one of each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SystemMessageContract;
import com.taltatix.weiliao.android.mvp.model.SystemMessageModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SystemMessageModule {

    private SystemMessageContract.View view;

    /**
     * The view is captured once here, and the view provider later returns this same reference.
     */
    public SystemMessageModule(SystemMessageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SystemMessageContract.View provideSystemMessageView() {
        return view;
    }

    @ActivityScope
    @Provides
    SystemMessageContract.Model provideSystemMessageModel(SystemMessageModel model) {
        return model;
    }

}
