/*
 * Dagger module that feeds a caller-given CreateEnterpriseContract.View and a Dagger-built
 * CreateEnterpriseModel into the graph as contract types under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CreateEnterpriseContract;
import com.taltatix.weiliao.android.mvp.model.CreateEnterpriseModel;

import dagger.Provides;

@dagger.Module
public class CreateEnterpriseModule {
    /**
     * Assigned only in the constructor; if null,
     * CreateEnterpriseModule_ProvideCreateEnterpriseViewFactory.get throws NullPointerException.
     */
    private CreateEnterpriseContract.View view;

    /**
     * 构建CreateEnterpriseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreateEnterpriseModule(CreateEnterpriseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateEnterpriseContract.View provideCreateEnterpriseView() {
        return this.view;
    }

    /**
     * Returns the argument as is, only widening its type.
     */
    @ActivityScope
    @Provides
    CreateEnterpriseContract.Model provideCreateEnterpriseModel(CreateEnterpriseModel model) {
        return model;
    }
}
