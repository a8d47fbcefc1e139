/*
 * Supplies the NewEmployeesContract view and model for a fragment-scoped graph: the view passed to
 * the constructor is returned as is, and an injected NewEmployeesModel serves as the contract
 * model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.NewEmployeesContract;
import com.taltatix.weiliao.android.mvp.model.NewEmployeesModel;

import dagger.Provides;

@dagger.Module
public class NewEmployeesModule {
    /**
     * Set only in the constructor and returned by provideNewEmployeesView.
     */
    private NewEmployeesContract.View view;


    /**
     * 构建NewEmployeesModule时,将View的实现类传进来
     */
    public NewEmployeesModule(NewEmployeesContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewEmployeesContract.View provideNewEmployeesView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged under the contract type.
     */
    @FragmentScope
    @Provides
    NewEmployeesContract.Model provideNewEmployeesModel(NewEmployeesModel model) {
        return model;
    }

}
