/*
 * Tells Dagger how the employee-list screen gets its View and Model. The View is the constructor
 * argument, and the Model is the EmployeeListModel Dagger builds, handed back as
 * EmployeeListContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EmployeeListContract;
import com.taltatix.weiliao.android.mvp.model.EmployeeListModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EmployeeListContract.Model} 和 {@link EmployeeListContract.View} 的实现类
 */
@dagger.Module
public class EmployeeListModule {
    private EmployeeListContract.View view;

    /**
     * 构建EmployeeListModule时,将View传入
     *
     * @param view
     */
    public EmployeeListModule(EmployeeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeeListContract.View provideEmployeeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeListContract.Model provideEmployeeListModel(EmployeeListModel model) {
        // Returns the injected model as is; no extra wiring happens here.
        return model;
    }
}
