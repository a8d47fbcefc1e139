/*
 * Dagger component combining EnterpriseInformationModule with the bindings AppComponent exposes,
 * to supply EnterpriseInformationActivity's dependencies.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.EnterpriseInformationModule;
import com.taltatix.weiliao.android.mvp.ui.activity.EnterpriseInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EnterpriseInformationModule.class, dependencies = AppComponent.class)
public interface EnterpriseInformationComponent {
    void inject(EnterpriseInformationActivity activity);
}
