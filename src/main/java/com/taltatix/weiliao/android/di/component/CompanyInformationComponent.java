/*
 * Dagger component combining CompanyInformationModule with the bindings AppComponent exposes, for
 * CompanyInformationActivity's dependencies.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CompanyInformationModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CompanyInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CompanyInformationModule.class, dependencies = AppComponent.class)
public interface CompanyInformationComponent {
    void inject(CompanyInformationActivity activity);
}
