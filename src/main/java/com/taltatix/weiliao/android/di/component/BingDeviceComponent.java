/*
 * Dagger component that supplies BingDeviceActivity from BingDeviceModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.BingDeviceModule;
import com.taltatix.weiliao.android.mvp.ui.activity.BingDeviceActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BingDeviceModule.class, dependencies = AppComponent.class)
public interface BingDeviceComponent {
    /**
     * Injects the activity's marked fields; they are null before this call.
     */
    void inject(BingDeviceActivity activity);
}
