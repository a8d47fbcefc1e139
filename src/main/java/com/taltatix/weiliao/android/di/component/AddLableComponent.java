/*
 * Dagger component scoped to one activity; it builds AddLableActivity's dependencies from
 * AddLableModule and the app-wide AppComponent and fills its injected fields.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddLableModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddLableActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddLableModule.class, dependencies = AppComponent.class)
public interface AddLableComponent {
    void inject(AddLableActivity activity);
}
