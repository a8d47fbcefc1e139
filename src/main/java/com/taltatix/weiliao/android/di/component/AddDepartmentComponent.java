/*
 * Dagger component scoped to one activity; inject fills AddDepartmentActivity's injected fields
 * from AddDepartmentModule and the app-wide AppComponent.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddDepartmentModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddDepartmentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddDepartmentModule.class, dependencies = AppComponent.class)
public interface AddDepartmentComponent {
    void inject(AddDepartmentActivity activity);
}
