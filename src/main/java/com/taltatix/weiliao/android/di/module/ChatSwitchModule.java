/*
 * Dagger module that provides the ChatSwitchContract.View passed at construction and binds
 * ChatSwitchContract.Model to an injected ChatSwitchModel within the activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ChatSwitchContract;
import com.taltatix.weiliao.android.mvp.model.ChatSwitchModel;

import dagger.Provides;

@dagger.Module
public class ChatSwitchModule {
    private ChatSwitchContract.View view;

    public ChatSwitchModule(ChatSwitchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChatSwitchContract.View provideChatSwitchView() {
        return view;
    }

    /**
     * Only widens the type: Dagger constructs the ChatSwitchModel argument itself.
     */
    @ActivityScope
    @Provides
    ChatSwitchContract.Model provideChatSwitchModel(ChatSwitchModel model) {
        return model;
    }
}
