/*
 * Dagger module that provides the LookImageContract.View passed to its constructor, and the
 * concrete LookImageModel as the contract's Model, both under fragment scope rather than activity
 * scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.LookImageContract;
import com.taltatix.weiliao.android.mvp.model.LookImageModel;

import dagger.Provides;

@dagger.Module
public class LookImageModule {
    /**
     * Set only by the constructor and returned as is by provideLookImageView; a null value leads
     * to a NullPointerException in that method's factory.
     */
    private LookImageContract.View view;

    /**
     * 构建LookImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LookImageModule(LookImageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    LookImageContract.View provideLookImageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    LookImageContract.Model provideLookImageModel(LookImageModel model) {
        return model;
    }
}
