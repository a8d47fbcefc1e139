/*
 * Activity-scoped Dagger component that injects SelectCompanyActivity using SelectCompanyModule
 * and the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SelectCompanyModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectCompanyActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SelectCompanyModule.class, dependencies = AppComponent.class)
public interface SelectCompanyComponent {
    void inject(SelectCompanyActivity activity);
}
