/*
 * Declares how the enterprise-information screen obtains its View and Model. The View is fixed by
 * the constructor argument, and the Model is the EnterpriseInformationModel Dagger injects,
 * returned as its contract type. Both provide methods carry @ActivityScope, so within one
 * component of that scope Dagger keeps the first result.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EnterpriseInformationContract;
import com.taltatix.weiliao.android.mvp.model.EnterpriseInformationModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EnterpriseInformationContract.Model} 和 {@link EnterpriseInformationContract.View} 的实现类
 */
@dagger.Module
public class EnterpriseInformationModule {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private EnterpriseInformationContract.View view;

    /**
     * 构建EnterpriseInformationModule时,将View传入
     *
     * @param view
     */
    public EnterpriseInformationModule(EnterpriseInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EnterpriseInformationContract.View provideEnterpriseInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EnterpriseInformationContract.Model provideEnterpriseInformationModel(EnterpriseInformationModel model) {
        // The model is returned untouched; all of its construction is left to Dagger.
        return model;
    }
}
