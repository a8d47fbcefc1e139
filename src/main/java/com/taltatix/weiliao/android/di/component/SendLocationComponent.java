/*
 * Dagger component for SendLocationActivity; its graph combines SendLocationModule with the
 * bindings AppComponent exposes through its own provision methods.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SendLocationModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SendLocationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SendLocationModule.class, dependencies = AppComponent.class)
public interface SendLocationComponent {
    void inject(SendLocationActivity activity);
}
