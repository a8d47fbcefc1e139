/*
 * Dagger component supplying CustomerInformationActivity from CustomerInformationModule and the
 * bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.CustomerInformationModule;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = CustomerInformationModule.class, dependencies = AppComponent.class)
public interface CustomerInformationComponent {
    void inject(CustomerInformationActivity activity);
}
