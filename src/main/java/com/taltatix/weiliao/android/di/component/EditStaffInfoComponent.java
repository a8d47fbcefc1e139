/*
 * Dagger component wiring EditStaffInfoActivity from EditStaffInfoModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EditStaffInfoModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EditStaffInfoModule.class, dependencies = AppComponent.class)
public interface EditStaffInfoComponent {
    void inject(EditStaffInfoActivity activity);
}
