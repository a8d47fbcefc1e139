/*
 * Dagger module for an activity-scoped graph: it returns the ChatMultipleContract.View given at
 * construction and binds ChatMultipleContract.Model to an injected ChatMultipleModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ChatMultipleContract;
import com.taltatix.weiliao.android.mvp.model.ChatMultipleModel;

import dagger.Provides;

@dagger.Module
public class ChatMultipleModule {
    private ChatMultipleContract.View view;

    /**
     * The view has to be supplied here, because nothing in the module creates one.
     */
    public ChatMultipleModule(ChatMultipleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChatMultipleContract.View provideChatMultipleView() {
        return view;
    }

    @ActivityScope
    @Provides
    ChatMultipleContract.Model provideChatMultipleModel(ChatMultipleModel model) {
        return model;
    }
}
