/*
 * Dagger component combining MySettingModule with the bindings AppComponent exposes, for
 * MySettingActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.MySettingModule;
import com.taltatix.weiliao.android.mvp.ui.activity.MySettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MySettingModule.class, dependencies = AppComponent.class)
public interface MySettingComponent {
    void inject(MySettingActivity activity);
}
