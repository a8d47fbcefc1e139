/*
 * Dagger component for AddStoreActivity, combining AddStoreModule with the bindings AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddStoreModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddStoreModule.class, dependencies = AppComponent.class)
public interface AddStoreComponent {
    void inject(AddStoreActivity activity);
}
