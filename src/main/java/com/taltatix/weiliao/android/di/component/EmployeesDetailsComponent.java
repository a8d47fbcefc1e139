/*
 * Dagger component that supplies EmployeesDetailsActivity from EmployeesDetailsModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EmployeesDetailsModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeesDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EmployeesDetailsModule.class, dependencies = AppComponent.class)
public interface EmployeesDetailsComponent {
    /**
     * Injects the activity's marked members before they are used.
     */
    void inject(EmployeesDetailsActivity activity);
}
