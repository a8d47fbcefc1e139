/*
 * Dagger component supplying CreateStoreActivity from CreateStoreModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CreateStoreModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateStoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CreateStoreModule.class, dependencies = AppComponent.class)
public interface CreateStoreComponent {
    void inject(CreateStoreActivity activity);
}
