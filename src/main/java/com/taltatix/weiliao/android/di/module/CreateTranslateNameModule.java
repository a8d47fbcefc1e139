/*
 * Dagger module supplying a caller-provided CreateTranslateNameContract.View and a Dagger-built
 * CreateTranslateNameModel as their contract types, each under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CreateTranslateNameContract;
import com.taltatix.weiliao.android.mvp.model.CreateTranslateNameModel;

import dagger.Provides;

@dagger.Module
public class CreateTranslateNameModule {
    /**
     * Held for the module's lifetime and returned unchanged by provideCreateTranslateNameView,
     * with no null check in this class.
     */
    private CreateTranslateNameContract.View view;

    /**
     * 构建CreateTranslateNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreateTranslateNameModule(CreateTranslateNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateTranslateNameContract.View provideCreateTranslateNameView() {
        return this.view;
    }

    /**
     * Passes the injected model through unchanged, only widening it to the contract type.
     */
    @ActivityScope
    @Provides
    CreateTranslateNameContract.Model provideCreateTranslateNameModel(CreateTranslateNameModel model) {
        return model;
    }
}
