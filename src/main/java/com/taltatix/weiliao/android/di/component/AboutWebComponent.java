/*
 * Dagger component scoped to one activity; it builds AboutWebActivity's dependencies from
 * AboutWebModule and the app-wide AppComponent and fills its injected fields.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AboutWebModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AboutWebModule.class, dependencies = AppComponent.class)
public interface AboutWebComponent {
    void inject(AboutWebActivity activity);
}
