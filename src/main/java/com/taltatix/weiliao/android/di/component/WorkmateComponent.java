/*
 * Dagger component injecting WorkmateActivity from WorkmateModule; its generated builder needs an
 * AppComponent, whose exposed bindings it can use.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.WorkmateModule;
import com.taltatix.weiliao.android.mvp.ui.activity.WorkmateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WorkmateModule.class, dependencies = AppComponent.class)
public interface WorkmateComponent {
    void inject(WorkmateActivity activity);
}
