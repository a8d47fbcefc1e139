/*
 * Dagger component combining ChatMultipleModule with the bindings AppComponent exposes, for
 * ChatMultipleActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ChatMultipleModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ChatMultipleActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChatMultipleModule.class, dependencies = AppComponent.class)
public interface ChatMultipleComponent {
    /**
     * Members injection for the activity; it needs a built component with AppComponent set.
     */
    void inject(ChatMultipleActivity activity);
}
