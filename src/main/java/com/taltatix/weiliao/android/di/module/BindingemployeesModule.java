/*
 * Holds the view passed in at construction and exposes it, together with an injected
 * BindingemployeesModel, as the View and Model bindings of BindingemployeesContract, both marked
 * FragmentScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.BindingemployeesContract;
import com.taltatix.weiliao.android.mvp.model.BindingemployeesModel;

import dagger.Provides;

@dagger.Module
public class BindingemployeesModule {

    private BindingemployeesContract.View view;

    /**
     * 构建BindingemployeesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindingemployeesModule(BindingemployeesContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BindingemployeesContract.View provideBindingemployeesView() {
        return this.view;
    }


    /**
     * Returns the concrete model as is, binding the contract's Model interface to
     * BindingemployeesModel.
     */
    @FragmentScope
    @Provides
    BindingemployeesContract.Model provideBindingemployeesModel(BindingemployeesModel model) {
        return model;
    }
}
