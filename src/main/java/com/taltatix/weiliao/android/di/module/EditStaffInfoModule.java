/*
 * Tells Dagger how the edit-staff-info screen gets its View and Model. The View is the object
 * given to the constructor, and the Model is whatever EditStaffInfoModel Dagger injects, returned
 * unchanged as the contract type.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EditStaffInfoContract;
import com.taltatix.weiliao.android.mvp.model.EditStaffInfoModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EditStaffInfoContract.Model} 和 {@link EditStaffInfoContract.View} 的实现类
 */
@dagger.Module
public class EditStaffInfoModule {
    private EditStaffInfoContract.View view;

    /**
     * 构建EditStaffInfoModule时,将View传入
     *
     * @param view
     */
    public EditStaffInfoModule(EditStaffInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditStaffInfoContract.View provideEditStaffInfoView() {
        // Returns the one stored View on every call. A null given to the constructor is only
        // caught later, by the factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    EditStaffInfoContract.Model provideEditStaffInfoModel(EditStaffInfoModel model) {
        return model;
    }
}
