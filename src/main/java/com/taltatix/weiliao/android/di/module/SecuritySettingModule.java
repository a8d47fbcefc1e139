/*
 * Hands the security-settings View supplied at construction to the graph and exposes an injected
 * SecuritySettingModel as the contract Model, each under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SecuritySettingContract;
import com.taltatix.weiliao.android.mvp.model.SecuritySettingModel;

import dagger.Provides;

@dagger.Module
public class SecuritySettingModule {
    private SecuritySettingContract.View view;

    /**
     * 构建SecuritySettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SecuritySettingModule(SecuritySettingContract.View view) {
        // There is no null check here; SecuritySettingModule_ProvideSecuritySettingViewFactory
        // throws when a null view is later requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SecuritySettingContract.View provideSecuritySettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SecuritySettingContract.Model provideSecuritySettingModel(SecuritySettingModel model) {
        return model;
    }
}
