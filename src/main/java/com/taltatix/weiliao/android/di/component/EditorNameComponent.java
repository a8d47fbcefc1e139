/*
 * Dagger component supplying EditorNameActivity from EditorNameModule plus the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EditorNameModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EditorNameActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EditorNameModule.class, dependencies = AppComponent.class)
public interface EditorNameComponent {
    /**
     * Fills injected fields; call it before the activity reads them.
     */
    void inject(EditorNameActivity activity);
}
