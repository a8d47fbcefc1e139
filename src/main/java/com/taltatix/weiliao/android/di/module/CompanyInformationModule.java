/*
 * Dagger module binding a CompanyInformationContract.View passed in by the caller and a
 * Dagger-built CompanyInformationModel to their contract types, each under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CompanyInformationContract;
import com.taltatix.weiliao.android.mvp.model.CompanyInformationModel;

import dagger.Provides;

@dagger.Module
public class CompanyInformationModule {
    /**
     * Only assigned in the constructor and returned unchanged; a null value surfaces as a
     * NullPointerException from CompanyInformationModule_ProvideCompanyInformationViewFactory.get.
     */
    private CompanyInformationContract.View view;

    /**
     * 构建CompanyInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CompanyInformationModule(CompanyInformationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CompanyInformationContract.View provideCompanyInformationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CompanyInformationContract.Model provideCompanyInformationModel(CompanyInformationModel model) {
        return model;
    }
}
