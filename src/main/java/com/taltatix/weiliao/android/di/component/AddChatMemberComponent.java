/*
 * Dagger component scoped to one activity; inject fills AddChatMemberActivity's injected fields
 * from AddChatMemberModule and the app-wide AppComponent.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddChatMemberModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddChatMemberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddChatMemberModule.class, dependencies = AppComponent.class)
public interface AddChatMemberComponent {
    void inject(AddChatMemberActivity activity);
}
