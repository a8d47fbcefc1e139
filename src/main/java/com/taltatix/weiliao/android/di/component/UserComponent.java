/*
 * Dagger component injecting UserActivity from UserModule, with AppComponent supplying the
 * bindings it exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.UserModule;
import com.taltatix.weiliao.android.mvp.ui.activity.UserActivity;

import dagger.Component;

@ActivityScope
@Component(modules = UserModule.class, dependencies = AppComponent.class)
public interface UserComponent {
    void inject(UserActivity activity);
}
