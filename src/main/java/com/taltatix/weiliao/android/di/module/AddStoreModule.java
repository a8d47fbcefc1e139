/*
 * Gives Dagger the AddStore screen's view, stored at construction, and exposes the injected
 * AddStoreModel as AddStoreContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.AddStoreContract;
import com.taltatix.weiliao.android.mvp.model.AddStoreModel;

import dagger.Provides;

@dagger.Module
public class AddStoreModule {
    private AddStoreContract.View view;

    /**
     * 构建AddStoreModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddStoreModule(AddStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddStoreContract.View provideAddStoreView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddStoreContract.Model provideAddStoreModel(AddStoreModel model) {
        return model;
    }
}
