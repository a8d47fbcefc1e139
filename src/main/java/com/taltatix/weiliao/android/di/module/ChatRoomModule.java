/*
 * Dagger module that exposes the ChatRoomContract.View given to its constructor and binds
 * ChatRoomContract.Model to an injected ChatRoomModel, both under the activity scope.
 */
package com.taltatix.weiliao.android.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.mvp.contract.ChatRoomContract;
import com.taltatix.weiliao.android.mvp.model.ChatRoomModel;

import dagger.Provides;

@dagger.Module
public class ChatRoomModule {
    private ChatRoomContract.View view;

    /**
     * The view is stored and only read by provideChatRoomView.
     */
    public ChatRoomModule(ChatRoomContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChatRoomContract.View provideChatRoomView() {
        return view;
    }

    @ActivityScope
    @Provides
    ChatRoomContract.Model provideChatRoomModel(ChatRoomModel model) {
        return model;
    }
}
