/*
 * Dagger component feeding AddStaffActivity from AddStaffModule and the bindings AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddStaffModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStaffActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddStaffModule.class, dependencies = AppComponent.class)
public interface AddStaffComponent {
    /**
     * Performs members injection; injected fields stay null until this call runs.
     */
    void inject(AddStaffActivity activity);
}
