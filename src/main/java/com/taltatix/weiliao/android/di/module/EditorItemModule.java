/*
 * Declares how the editor-item screen gets its View and Model. The View comes from the constructor
 * argument, and the Model is the injected EditorItemModel, returned as its contract interface.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.EditorItemContract;
import com.taltatix.weiliao.android.mvp.model.EditorItemModel;

import dagger.Provides;

/**
 * Dagger中的Module注解，注解对象用来提供依赖，也就是这里的 {@link EditorItemContract.Model} 和 {@link EditorItemContract.View} 的实现类
 */
@dagger.Module
public class EditorItemModule {
    private EditorItemContract.View view;

    /**
     * 构建EditorItemModule时,将View传入
     *
     * @param view
     */
    public EditorItemModule(EditorItemContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditorItemContract.View provideEditorItemView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditorItemContract.Model provideEditorItemModel(EditorItemModel model) {
        // No setup is done here; the model is returned exactly as received.
        return model;
    }
}
