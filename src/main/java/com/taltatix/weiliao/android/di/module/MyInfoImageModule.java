/*
 * Dagger module that returns the MyInfoImageContract.View supplied to its constructor, and the
 * concrete MyInfoImageModel as the contract's Model, both under activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.MyInfoImageContract;
import com.taltatix.weiliao.android.mvp.model.MyInfoImageModel;

import dagger.Provides;

@dagger.Module
public class MyInfoImageModule {
    /**
     * Written only by the constructor and returned as is by provideMyInfoImageView; a null value
     * surfaces as a NullPointerException in that method's factory.
     */
    private MyInfoImageContract.View view;

    /**
     * 构建MyInfoImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyInfoImageModule(MyInfoImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyInfoImageContract.View provideMyInfoImageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyInfoImageContract.Model provideMyInfoImageModel(MyInfoImageModel model) {
        return model;
    }
}
