/*
 * Dagger component scoped to one activity; inject fills AddAccountLableActivity's injected fields
 * from AddAccountLableModule and the app-wide AppComponent.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddAccountLableModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddAccountLableActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddAccountLableModule.class, dependencies = AppComponent.class)
public interface AddAccountLableComponent {
    void inject(AddAccountLableActivity activity);
}
