/*
 * Activity-scoped Dagger component that injects ReasonsForRefusalActivity using
 * ReasonsForRefusalModule and the AppComponent dependency, built through Dagger's generated
 * default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ReasonsForRefusalModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ReasonsForRefusalActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ReasonsForRefusalModule.class, dependencies = AppComponent.class)
public interface ReasonsForRefusalComponent {
    void inject(ReasonsForRefusalActivity activity);
}
