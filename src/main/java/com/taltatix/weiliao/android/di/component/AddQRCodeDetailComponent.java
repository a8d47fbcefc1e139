/*
 * Dagger component that merges AddQRCodeDetailModule bindings with those AppComponent exposes, for
 * AddQRCodeDetailActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.AddQRCodeDetailModule;
import com.taltatix.weiliao.android.mvp.ui.activity.AddQRCodeDetailActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AddQRCodeDetailModule.class, dependencies = AppComponent.class)
public interface AddQRCodeDetailComponent {
    /**
     * Injects the activity's fields; the generated builder must first receive an AppComponent
     * instance.
     */
    void inject(AddQRCodeDetailActivity activity);
}
