/*
 * Dagger module that exposes the CodeLoginContract.View passed to its constructor and binds
 * CodeLoginContract.Model to an injected CodeLoginModel, both under the activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.CodeLoginContract;
import com.taltatix.weiliao.android.mvp.model.CodeLoginModel;

import dagger.Provides;

@dagger.Module
public class CodeLoginModule {
    private CodeLoginContract.View view;

    /**
     * The view is stored and later returned only by provideCodeLoginView.
     */
    public CodeLoginModule(CodeLoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CodeLoginContract.View provideCodeLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    CodeLoginContract.Model provideCodeLoginModel(CodeLoginModel model) {
        return model;
    }
}
