/*
 * Dagger module that returns the MyInfoContract.View given to its constructor and exposes the
 * injected MyInfoModel as MyInfoContract.Model, both activity-scoped so a component reuses one of
 * each.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.MyInfoContract;
import com.taltatix.weiliao.android.mvp.model.MyInfoModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MyInfoModule {
    private MyInfoContract.View view;

    public MyInfoModule(MyInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInfoContract.View provideMyInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyInfoContract.Model provideMyInfoModel(MyInfoModel model) {
        return model;
    }
}
