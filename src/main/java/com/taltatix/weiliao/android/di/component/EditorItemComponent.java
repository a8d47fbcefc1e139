/*
 * Dagger component that merges EditorItemModule with the bindings AppComponent exposes, for
 * EditorItemActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EditorItemModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EditorItemActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EditorItemModule.class, dependencies = AppComponent.class)
public interface EditorItemComponent {
    /**
     * Injects the activity; scoped bindings are single per component instance.
     */
    void inject(EditorItemActivity activity);
}
