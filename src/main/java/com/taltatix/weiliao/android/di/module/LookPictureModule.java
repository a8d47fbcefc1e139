/*
 * Dagger module that gives the presenter the LookPictureContract.View passed in at construction,
 * and the concrete LookPictureModel as the contract's Model, under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.LookPictureContract;
import com.taltatix.weiliao.android.mvp.model.LookPictureModel;

import dagger.Provides;

@dagger.Module
public class LookPictureModule {
    /**
     * Assigned once in the constructor and returned unchanged by provideLookPictureView; if it is
     * null, that method's factory throws a NullPointerException.
     */
    private LookPictureContract.View view;

    /**
     * 构建LookPictureModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LookPictureModule(LookPictureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LookPictureContract.View provideLookPictureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LookPictureContract.Model provideLookPictureModel(LookPictureModel model) {
        return model;
    }
}
