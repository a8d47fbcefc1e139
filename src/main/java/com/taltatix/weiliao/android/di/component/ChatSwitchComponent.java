/*
 * Dagger component for ChatSwitchActivity, merging ChatSwitchModule with the bindings AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ChatSwitchModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatSwitchActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChatSwitchModule.class, dependencies = AppComponent.class)
public interface ChatSwitchComponent {
    /**
     * Injects the activity's marked members; unset until this call.
     */
    void inject(ChatSwitchActivity activity);
}
