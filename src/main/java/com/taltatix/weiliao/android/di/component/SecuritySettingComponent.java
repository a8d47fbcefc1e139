/*
 * Activity-scoped Dagger component that injects SecuritySettingActivity using
 * SecuritySettingModule and the AppComponent dependency, built through Dagger's generated default
 * builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SecuritySettingModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SecuritySettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SecuritySettingModule.class, dependencies = AppComponent.class)
public interface SecuritySettingComponent {
    void inject(SecuritySettingActivity activity);
}
