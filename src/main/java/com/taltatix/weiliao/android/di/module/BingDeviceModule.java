/*
 * Holds the view passed in at construction and exposes it, with an injected BingDeviceModel, as
 * the View and Model bindings of BingDeviceContract, both marked ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.BingDeviceContract;
import com.taltatix.weiliao.android.mvp.model.BingDeviceModel;

import dagger.Provides;

@dagger.Module
public class BingDeviceModule {

    private BingDeviceContract.View view;

    /**
     * 构建BingDeviceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BingDeviceModule(BingDeviceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BingDeviceContract.View provideBingDeviceView() {
        return this.view;
    }


    /**
     * Returns the concrete model unchanged, so the contract's Model interface resolves to
     * BingDeviceModel.
     */
    @ActivityScope
    @Provides
    BingDeviceContract.Model provideBingDeviceModel(BingDeviceModel model) {
        return model;
    }
}
