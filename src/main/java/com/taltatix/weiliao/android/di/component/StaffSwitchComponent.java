/*
 * Dagger component injecting StaffSwitchActivity from StaffSwitchModule; the generated builder
 * needs an AppComponent, whose exposed bindings become usable here.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.StaffSwitchModule;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StaffSwitchModule.class, dependencies = AppComponent.class)
public interface StaffSwitchComponent {
    void inject(StaffSwitchActivity activity);
}
