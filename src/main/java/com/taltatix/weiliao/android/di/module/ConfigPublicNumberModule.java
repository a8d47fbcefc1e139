/*
 * Dagger module exposing a caller-supplied ConfigPublicNumberContract.View and a Dagger-built
 * ConfigPublicNumberModel under their contract types, both ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ConfigPublicNumberContract;
import com.taltatix.weiliao.android.mvp.model.ConfigPublicNumberModel;

import dagger.Provides;

@dagger.Module
public class ConfigPublicNumberModule {
    /**
     * Set once by the constructor; a null here makes
     * ConfigPublicNumberModule_ProvideConfigPublicNumberViewFactory.get throw
     * NullPointerException.
     */
    private ConfigPublicNumberContract.View view;

    /**
     * 构建ConfigPublicNumberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ConfigPublicNumberModule(ConfigPublicNumberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConfigPublicNumberContract.View provideConfigPublicNumberView() {
        return this.view;
    }

    /**
     * Upcasts the concrete model to the contract interface without wrapping it.
     */
    @ActivityScope
    @Provides
    ConfigPublicNumberContract.Model provideConfigPublicNumberModel(ConfigPublicNumberModel model) {
        return model;
    }
}
