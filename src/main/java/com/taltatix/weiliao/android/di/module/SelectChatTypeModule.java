/*
 * Puts the chat-type selection View received at construction into the graph and exposes an
 * injected SelectChatTypeModel as the contract Model, both bound to activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.SelectChatTypeContract;
import com.taltatix.weiliao.android.mvp.model.SelectChatTypeModel;

import dagger.Provides;

@dagger.Module
public class SelectChatTypeModule {
    private SelectChatTypeContract.View view;

    /**
     * 构建SelectChatTypeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SelectChatTypeModule(SelectChatTypeContract.View view) {
        // The view is accepted even if null; the view factory's null check throws only when the
        // view is requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectChatTypeContract.View provideSelectChatTypeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectChatTypeContract.Model provideSelectChatTypeModel(SelectChatTypeModel model) {
        return model;
    }
}
