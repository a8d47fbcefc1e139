/*
 * Dagger component wiring EmployeeListActivity from EmployeeListModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EmployeeListModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeeListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EmployeeListModule.class, dependencies = AppComponent.class)
public interface EmployeeListComponent {
    void inject(EmployeeListActivity activity);
}
