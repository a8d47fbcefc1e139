/*
 * Binds the InputOrder screen's view, given to the constructor, and exposes the injected
 * InputOrderModel as InputOrderContract.Model, both under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.InputOrderContract;
import com.taltatix.weiliao.android.mvp.model.InputOrderModel;

import dagger.Provides;

@dagger.Module
public class InputOrderModule {
    private InputOrderContract.View view;

    /**
     * 构建InputOrderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public InputOrderModule(InputOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InputOrderContract.View provideInputOrderView() {
        return this.view;
    }

    /**
     * The concrete model is returned as is; only its static type changes to the contract
     * interface.
     */
    @ActivityScope
    @Provides
    InputOrderContract.Model provideInputOrderModel(InputOrderModel model) {
        return model;
    }
}
