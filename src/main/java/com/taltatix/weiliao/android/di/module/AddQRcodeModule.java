/*
 * Hands Dagger the AddQRcode screen's view, captured at construction, and maps the injected
 * AddQRcodeModel onto AddQRcodeContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddQRcodeContract;
import com.taltatix.weiliao.android.mvp.model.AddQRcodeModel;

import dagger.Provides;

@dagger.Module
public class AddQRcodeModule {
    private AddQRcodeContract.View view;

    /**
     * 构建AddQRcodeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddQRcodeModule(AddQRcodeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddQRcodeContract.View provideAddQRcodeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddQRcodeContract.Model provideAddQRcodeModel(AddQRcodeModel model) {
        return model;
    }
}
