/*
 * Dagger component that wires ChooseShopActivity from ChooseShopModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ChooseShopModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ChooseShopActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChooseShopModule.class, dependencies = AppComponent.class)
public interface ChooseShopComponent {
    /**
     * Sets injected fields; call it before the activity reads them.
     */
    void inject(ChooseShopActivity activity);
}
