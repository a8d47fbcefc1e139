/*
 * Dagger module binding a caller-supplied CreateStoreContract.View and a Dagger-built
 * CreateStoreModel to their contract types, both marked ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CreateStoreContract;
import com.taltatix.weiliao.android.mvp.model.CreateStoreModel;

import dagger.Provides;

@dagger.Module
public class CreateStoreModule {
    /**
     * Set once by the constructor; a null value makes
     * CreateStoreModule_ProvideCreateStoreViewFactory.get throw NullPointerException.
     */
    private CreateStoreContract.View view;

    /**
     * 构建CreateStoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreateStoreModule(CreateStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateStoreContract.View provideCreateStoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreateStoreContract.Model provideCreateStoreModel(CreateStoreModel model) {
        return model;
    }
}
