/*
 * Binds the SmsRemindingWeb contract types for an activity-scoped graph: the constructor keeps the
 * view, provideSmsRemindingWebView returns it as the View, and provideSmsRemindingWebModel returns
 * the injected SmsRemindingWebModel as the Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SmsRemindingWebContract;
import com.taltatix.weiliao.android.mvp.model.SmsRemindingWebModel;

import dagger.Provides;

@dagger.Module
public class SmsRemindingWebModule {
    private SmsRemindingWebContract.View view;

    /**
     * 构建SmsRemindingWebModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmsRemindingWebModule(SmsRemindingWebContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SmsRemindingWebContract.View provideSmsRemindingWebView() {
        // If null was passed to the constructor, the view factory's check throws when this is
        // requested.
        return this.view;
    }


    @ActivityScope
    @Provides
    SmsRemindingWebContract.Model provideSmsRemindingWebModel(SmsRemindingWebModel model) {
        return model;
    }
}
