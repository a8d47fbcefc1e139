/*
 * Binds the Forward screen's view, supplied to the constructor, and exposes the injected
 * ForwardModel as ForwardContract.Model, both under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ForwardContract;
import com.taltatix.weiliao.android.mvp.model.ForwardModel;

import dagger.Provides;

@dagger.Module
public class ForwardModule {
    private ForwardContract.View view;

    /**
     * 构建ForwardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForwardModule(ForwardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForwardContract.View provideForwardView() {
        return this.view;
    }

    /**
     * Pass-through: the concrete model is returned as is, typed to its contract interface.
     */
    @ActivityScope
    @Provides
    ForwardContract.Model provideForwardModel(ForwardModel model) {
        return model;
    }
}
