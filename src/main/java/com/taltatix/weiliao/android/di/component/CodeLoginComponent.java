/*
 * Dagger component combining CodeLoginModule with the bindings AppComponent exposes, to inject
 * CodeLoginActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CodeLoginModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CodeLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CodeLoginModule.class, dependencies = AppComponent.class)
public interface CodeLoginComponent {
    void inject(CodeLoginActivity activity);
}
