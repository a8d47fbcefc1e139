/*
 * Dagger module that gives a fragment-scoped graph the View passed to its constructor and binds
 * ChatInsideContract.Model to an injected ChatInsideModel.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.mvp.contract.ChatInsideContract;
import com.taltatix.weiliao.android.mvp.model.ChatInsideModel;

import dagger.Provides;

@dagger.Module
public class ChatInsideModule {
    private ChatInsideContract.View view;

    /**
     * 构建ChatInsideModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChatInsideModule(ChatInsideContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChatInsideContract.View provideChatInsideView() {
        return view;
    }

    @FragmentScope
    @Provides
    ChatInsideContract.Model provideChatInsideModel(ChatInsideModel model) {
        return model;
    }
}
