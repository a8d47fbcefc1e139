/*
 * Activity-scoped Dagger component that injects SelectIndustryActivity using SelectIndustryModule
 * and the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SelectIndustryModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectIndustryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectIndustryModule.class, dependencies = AppComponent.class)
public interface SelectIndustryComponent {
    void inject(SelectIndustryActivity activity);
}
