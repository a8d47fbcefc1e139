/*
 * Dagger component supplying LanguageManageActivity from LanguageManageModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.LanguageManageModule;
import com.taltatix.weiliao.android.mvp.ui.activity.LanguageManageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LanguageManageModule.class, dependencies = AppComponent.class)
public interface LanguageManageComponent {
    /**
     * Injects the activity's marked fields; they stay null until this call.
     */
    void inject(LanguageManageActivity activity);
}
