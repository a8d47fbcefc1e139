/*
 * Dagger component that fills TranslateInfoActivity's @Inject members from TranslateInfoModule and
 * from bindings AppComponent exposes, sharing ActivityScope bindings per instance.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.TranslateInfoModule;
import com.taltatix.weiliao.android.mvp.ui.activity.TranslateInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TranslateInfoModule.class, dependencies = AppComponent.class)
public interface TranslateInfoComponent {
    void inject(TranslateInfoActivity activity);
}
