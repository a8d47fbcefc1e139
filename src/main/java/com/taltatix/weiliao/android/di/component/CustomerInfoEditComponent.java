/*
 * Dagger component combining CustomerInfoEditModule with the bindings AppComponent exposes, for
 * CustomerInfoEditActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerInfoEditModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInfoEditActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerInfoEditModule.class, dependencies = AppComponent.class)
public interface CustomerInfoEditComponent {
    /**
     * Members injection; injected fields are unset until it runs.
     */
    void inject(CustomerInfoEditActivity activity);
}
