/*
 * Dagger component wiring ConfigPublicNumberActivity from ConfigPublicNumberModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ConfigPublicNumberModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ConfigPublicNumberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ConfigPublicNumberModule.class, dependencies = AppComponent.class)
public interface ConfigPublicNumberComponent {
    /**
     * Fills the activity's injected fields; they stay null until this runs.
     */
    void inject(ConfigPublicNumberActivity activity);
}
