/*
 * Binds a view passed to the constructor and the injected FunctionModel as FunctionContract.Model;
 * unlike the activity modules beside it, both bindings carry FragmentScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.FunctionContract;
import com.taltatix.weiliao.android.mvp.model.FunctionModel;

import dagger.Provides;

@dagger.Module
public class FunctionModule {
    private FunctionContract.View view;

    /**
     * 构建FunctionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FunctionModule(FunctionContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FunctionContract.View provideFunctionView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, typed to its contract interface.
     */
    @FragmentScope
    @Provides
    FunctionContract.Model provideFunctionModel(FunctionModel model) {
        return model;
    }
}
