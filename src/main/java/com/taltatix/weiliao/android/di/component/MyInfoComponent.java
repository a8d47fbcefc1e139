/*
 * Dagger component for MyInfoActivity, wiring MyInfoModule with the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.MyInfoModule;
import com.taltatix.weiliao.android.mvp.ui.activity.MyInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyInfoModule.class, dependencies = AppComponent.class)
public interface MyInfoComponent {
    /**
     * Injects the activity; its fields are null until this runs.
     */
    void inject(MyInfoActivity activity);
}
