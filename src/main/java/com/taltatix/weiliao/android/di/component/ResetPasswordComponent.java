/*
 * Activity-scoped Dagger component injecting ResetPasswordActivity from ResetPasswordModule and
 * AppComponent; that module's constructor takes the view, so the generated builder must get a
 * module instance.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ResetPasswordModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ResetPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ResetPasswordModule.class, dependencies = AppComponent.class)
public interface ResetPasswordComponent {
    void inject(ResetPasswordActivity activity);
}
