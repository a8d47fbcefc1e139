/*
 * Holds the view passed in at construction and exposes it, with an injected ChatExternalModel, as
 * the View and Model bindings of ChatExternalContract, both marked FragmentScope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.ChatExternalContract;
import com.taltatix.weiliao.android.mvp.model.ChatExternalModel;

import dagger.Provides;

@dagger.Module
public class ChatExternalModule {

    private ChatExternalContract.View view;

    /**
     * 构建ChatExternalModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChatExternalModule(ChatExternalContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChatExternalContract.View provideChatExternalView() {
        return this.view;
    }


    /**
     * Returns the concrete model unchanged, binding the contract's Model interface to
     * ChatExternalModel.
     */
    @FragmentScope
    @Provides
    ChatExternalContract.Model provideChatExternalModel(ChatExternalModel model) {
        return model;
    }
}
