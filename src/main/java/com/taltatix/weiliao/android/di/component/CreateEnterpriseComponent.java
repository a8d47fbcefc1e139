/*
 * Dagger component that merges CreateEnterpriseModule with the bindings AppComponent exposes, for
 * CreateEnterpriseActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CreateEnterpriseModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateEnterpriseActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CreateEnterpriseModule.class, dependencies = AppComponent.class)
public interface CreateEnterpriseComponent {
    /**
     * Injects the activity's marked members before first use.
     */
    void inject(CreateEnterpriseActivity activity);
}
