/*
 * Dagger component combining EmployeeAuditModule with the bindings AppComponent exposes, to inject
 * EmployeeAuditActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EmployeeAuditModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EmployeeAuditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EmployeeAuditModule.class, dependencies = AppComponent.class)
public interface EmployeeAuditComponent {
    /**
     * Members injection; the component needs an AppComponent instance first.
     */
    void inject(EmployeeAuditActivity activity);
}
