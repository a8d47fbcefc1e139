/*
 * Dagger component giving ApplyJoinActivity the bindings of ApplyJoinModule and those AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ApplyJoinModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ApplyJoinActivity;

import dagger.Component;

/**
 * Scoped bindings are shared only within one instance of this component.
 */
@ActivityScope
@Component(modules = ApplyJoinModule.class, dependencies = AppComponent.class)
public interface ApplyJoinComponent {
    /**
     * Injects the activity's marked members.
     */
    void inject(ApplyJoinActivity activity);
}
