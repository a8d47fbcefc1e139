/*
 * Dagger graph for AddQRcodeActivity, built from AddQRcodeModule plus whatever AppComponent
 * exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddQRcodeModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddQRcodeActivity;

import dagger.Component;

/**
 * Activity-scoped bindings resolve to one instance per built component.
 */
@ActivityScope
@Component(modules = AddQRcodeModule.class, dependencies = AppComponent.class)
public interface AddQRcodeComponent {
    void inject(AddQRcodeActivity activity);
}
