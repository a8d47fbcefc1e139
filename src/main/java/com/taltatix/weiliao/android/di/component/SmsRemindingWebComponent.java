/*
 * Dagger component for SmsRemindingWebActivity; objects come from SmsRemindingWebModule or from
 * what AppComponent exposes, and ActivityScope bindings are shared within one component instance.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.SmsRemindingWebModule;
import com.taltatix.weiliao.android.mvp.ui.activity.SmsRemindingWebActivity;

import dagger.Component;

@ActivityScope
@Component(modules = SmsRemindingWebModule.class, dependencies = AppComponent.class)
public interface SmsRemindingWebComponent {
    void inject(SmsRemindingWebActivity activity);
}
