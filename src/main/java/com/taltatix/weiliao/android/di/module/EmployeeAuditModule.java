/*
 * Provides the employee-audit screen's View and Model to Dagger. The View is whatever was passed
 * to the constructor, and the Model is the injected EmployeeAuditModel, returned unchanged behind
 * its contract.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EmployeeAuditContract;
import com.taltatix.weiliao.android.mvp.model.EmployeeAuditModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EmployeeAuditContract.Model} 和 {@link EmployeeAuditContract.View} 的实现类
 */
@dagger.Module
public class EmployeeAuditModule {
    private EmployeeAuditContract.View view;

    /**
     * 构建EmployeeAuditModule时,将View传入
     *
     * @param view
     */
    public EmployeeAuditModule(EmployeeAuditContract.View view) {
        // Stored as given, with no null check; a null only fails once a factory reads it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmployeeAuditContract.View provideEmployeeAuditView() {
        // Same instance each call, since the field is set only in the constructor.
        return this.view;
    }

    @ActivityScope
    @Provides
    EmployeeAuditContract.Model provideEmployeeAuditModel(EmployeeAuditModel model) {
        return model;
    }
}
