/*
 * Dagger component that supplies CustomerDetailsActivity from CustomerDetailsModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerDetailsModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerDetailsModule.class, dependencies = AppComponent.class)
public interface CustomerDetailsComponent {
    void inject(CustomerDetailsActivity activity);
}
