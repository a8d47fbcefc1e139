/*
 * Binds the Smalltalk contract types under fragment scope, unlike the activity-scoped modules
 * beside it: the view given to the constructor comes back as the View, and the injected
 * SmalltalkModel as the Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.SmalltalkContract;
import com.taltatix.weiliao.android.mvp.model.SmalltalkModel;

import dagger.Provides;

@dagger.Module
public class SmalltalkModule {
    private SmalltalkContract.View view;

    /**
     * 构建SmalltalkModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SmalltalkModule(SmalltalkContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SmalltalkContract.View provideSmalltalkView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    SmalltalkContract.Model provideSmalltalkModel(SmalltalkModel model) {
        return model;
    }
}
