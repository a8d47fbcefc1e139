/*
 * Dagger component for WebScanLoginActivity; ActivityScope bindings from WebScanLoginModule are
 * shared within one instance, and AppComponent supplies its exposed bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.WebScanLoginModule;
import com.taltatix.weiliao.android.mvp.ui.activity.WebScanLoginActivity;

import dagger.Component;

@ActivityScope
@Component(modules = WebScanLoginModule.class, dependencies = AppComponent.class)
public interface WebScanLoginComponent {
    void inject(WebScanLoginActivity activity);
}
