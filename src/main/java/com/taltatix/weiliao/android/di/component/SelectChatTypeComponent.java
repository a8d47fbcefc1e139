/*
 * Activity-scoped Dagger component that injects SelectChatTypeActivity using SelectChatTypeModule
 * and the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SelectChatTypeModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectChatTypeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectChatTypeModule.class, dependencies = AppComponent.class)
public interface SelectChatTypeComponent {
    void inject(SelectChatTypeActivity activity);
}
