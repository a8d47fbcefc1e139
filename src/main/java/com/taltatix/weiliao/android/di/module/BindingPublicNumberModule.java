/*
 * Holds the view passed in at construction and exposes it, together with an injected
 * BindingPublicNumberModel, as the View and Model bindings of BindingPublicNumberContract, both
 * marked ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.BindingPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.BindingPublicNumberModel;

import dagger.Provides;

@dagger.Module
public class BindingPublicNumberModule {

    private BindingPublicNumberContract.View view;

    /**
     * 构建BindingPublicNumberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BindingPublicNumberModule(BindingPublicNumberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindingPublicNumberContract.View provideBindingPublicNumberView() {
        return this.view;
    }


    /**
     * Returns the concrete model unchanged, so the contract's Model interface is met by
     * BindingPublicNumberModel.
     */
    @ActivityScope
    @Provides
    BindingPublicNumberContract.Model provideBindingPublicNumberModel(BindingPublicNumberModel model) {
        return model;
    }
}
