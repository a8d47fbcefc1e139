/*
 * Binds the Label screen's view, given to the constructor, and exposes the injected LabelModel as
 * LabelContract.Model, both under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.LabelContract;
import com.taltatix.weiliao.android.mvp.model.LabelModel;

import dagger.Provides;

@dagger.Module
public class LabelModule {
    private LabelContract.View view;

    /**
     * 构建LabelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LabelModule(LabelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LabelContract.View provideLabelView() {
        return this.view;
    }

    /**
     * Returns the concrete model as is, typed to its contract interface.
     */
    @ActivityScope
    @Provides
    LabelContract.Model provideLabelModel(LabelModel model) {
        return model;
    }
}
