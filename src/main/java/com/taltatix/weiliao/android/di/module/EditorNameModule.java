/*
 * Binds the editor-name screen's View and Model. The View is fixed when the module is built, and
 * the Model is the EditorNameModel that Dagger constructs and passes in, exposed through its
 * contract.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EditorNameContract;
import com.taltatix.weiliao.android.mvp.model.EditorNameModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EditorNameContract.Model} 和 {@link EditorNameContract.View} 的实现类
 */
@dagger.Module
public class EditorNameModule {
    private EditorNameContract.View view;

    /**
     * 构建EditorNameModule时,将View传入
     *
     * @param view
     */
    public EditorNameModule(EditorNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditorNameContract.View provideEditorNameView() {
        // Hands back the constructor's View; the module never replaces it.
        return this.view;
    }

    @ActivityScope
    @Provides
    EditorNameContract.Model provideEditorNameModel(EditorNameModel model) {
        return model;
    }
}
