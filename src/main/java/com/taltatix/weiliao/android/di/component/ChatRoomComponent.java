/*
 * Dagger component supplying ChatRoomActivity with ChatRoomModule bindings and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ChatRoomModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatRoomActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChatRoomModule.class, dependencies = AppComponent.class)
public interface ChatRoomComponent {
    void inject(ChatRoomActivity activity);
}
