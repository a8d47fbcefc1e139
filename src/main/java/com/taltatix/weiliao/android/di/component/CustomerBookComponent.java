/*
 * Dagger component wiring CustomerBookActivity from CustomerBookModule plus the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerBookModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerBookActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerBookModule.class, dependencies = AppComponent.class)
public interface CustomerBookComponent {
    /**
     * Injects the activity; scoped bindings are shared per component instance.
     */
    void inject(CustomerBookActivity activity);
}
