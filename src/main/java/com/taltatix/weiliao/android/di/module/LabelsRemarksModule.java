/*
 * Binds the LabelsRemarks screen's view, supplied at construction, and exposes the injected
 * LabelsRemarksModel as LabelsRemarksContract.Model, both under ActivityScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.LabelsRemarksContract;
import com.taltatix.weiliao.android.mvp.model.LabelsRemarksModel;

import dagger.Provides;

@dagger.Module
public class LabelsRemarksModule {
    /**
     * Set once by the constructor and returned by provideLabelsRemarksView; the constructor stores
     * a null here without checking it.
     */
    private LabelsRemarksContract.View view;

    /**
     * 构建LabelsRemarksModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LabelsRemarksModule(LabelsRemarksContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LabelsRemarksContract.View provideLabelsRemarksView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so callers see it only through its contract interface.
     */
    @ActivityScope
    @Provides
    LabelsRemarksContract.Model provideLabelsRemarksModel(LabelsRemarksModel model) {
        return model;
    }
}
