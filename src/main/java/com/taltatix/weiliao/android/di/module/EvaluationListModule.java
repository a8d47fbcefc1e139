/*
 * Binds the EvaluationList screen's view and model for injection: the view is the object handed to
 * the constructor, and the model is the injected EvaluationListModel exposed through its contract
 * interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EvaluationListContract;
import com.taltatix.weiliao.android.mvp.model.EvaluationListModel;

import dagger.Provides;

@dagger.Module
public class EvaluationListModule {
    private EvaluationListContract.View view;

    /**
     * 构建EvaluationListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public EvaluationListModule(EvaluationListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EvaluationListContract.View provideEvaluationListView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so callers see it only as
     * EvaluationListContract.Model.
     */
    @ActivityScope
    @Provides
    EvaluationListContract.Model provideEvaluationListModel(EvaluationListModel model) {
        return model;
    }
}
