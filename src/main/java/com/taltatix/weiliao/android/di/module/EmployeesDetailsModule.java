/*
 * Wires the employees-details screen into Dagger. The View is passed in when the module is built
 * and returned on request, and the Model is the injected EmployeesDetailsModel, exposed as
 * EmployeesDetailsContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EmployeesDetailsContract;
import com.taltatix.weiliao.android.mvp.model.EmployeesDetailsModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EmployeesDetailsContract.Model} 和 {@link EmployeesDetailsContract.View} 的实现类
 */
@dagger.Module
public class EmployeesDetailsModule {
    /**
     * Kept for the module's whole life, and returned by every View request.
     */
    private EmployeesDetailsContract.View view;

    /**
     * 构建EmployeesDetailsModule时,将View传入
     *
     * @param view
     */
    public EmployeesDetailsModule(EmployeesDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeesDetailsContract.View provideEmployeesDetailsView() {
        // No copy is made; callers get the very object passed to the constructor.
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeesDetailsContract.Model provideEmployeesDetailsModel(EmployeesDetailsModel model) {
        return model;
    }
}
