/*
 * Hands Dagger the BangDinWX screen's view, stored in the constructor, and exposes the
 * Dagger-built BangDinWXModel as BangDinWXContract.Model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.BangDinWXContract;
import com.taltatix.weiliao.android.mvp.model.BangDinWXModel;

import dagger.Provides;

@dagger.Module
public class BangDinWXModule {
    private BangDinWXContract.View view;

    /**
     * 构建BangDinWXModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BangDinWXModule(BangDinWXContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BangDinWXContract.View provideBangDinWXView() {
        // Returns the constructor's view as is; this module does no null check of its own.
        return this.view;
    }


    @ActivityScope
    @Provides
    BangDinWXContract.Model provideBangDinWXModel(BangDinWXModel model) {
        return model;
    }
}
