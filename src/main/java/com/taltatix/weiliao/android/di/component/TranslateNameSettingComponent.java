/*
 * Dagger component for TranslateNameSettingActivity, built from TranslateNameSettingModule plus
 * AppComponent as a dependency; only bindings AppComponent exposes can be used.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.TranslateNameSettingModule;
import com.taltatix.weiliao.android.mvp.ui.activity.TranslateNameSettingActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TranslateNameSettingModule.class, dependencies = AppComponent.class)
public interface TranslateNameSettingComponent {
    void inject(TranslateNameSettingActivity activity);
}
