/*
 * Supplies the MyContract view and model for a fragment-scoped graph: the view given to the
 * constructor is returned as is, and an injected MyModel is exposed as the contract model.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.MyContract;
import com.taltatix.weiliao.android.mvp.model.MyModel;

import dagger.Provides;

@dagger.Module
public class MyModule {
    private MyContract.View view;

    /**
     * 构建MyModule时,将View的实现类传进来
     */
    public MyModule(MyContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyContract.View provideMyView() {
        return this.view;
    }


    /**
     * Returns its argument unchanged, so only the declared type differs from MyModel.
     */
    @FragmentScope
    @Provides
    MyContract.Model provideMyModel(MyModel model) {
        return model;
    }

}
