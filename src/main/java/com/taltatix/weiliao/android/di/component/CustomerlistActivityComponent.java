/*
 * Dagger component combining CustomerlistActivityModule with the bindings AppComponent exposes, to
 * inject CustomerlistActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerlistActivityModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerlistActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerlistActivityModule.class, dependencies = AppComponent.class)
public interface CustomerlistActivityComponent {
    void inject(CustomerlistActivity activity);
}
