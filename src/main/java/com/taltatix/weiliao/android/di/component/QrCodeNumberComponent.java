/*
 * Activity-scoped Dagger component that injects QrCodeNumberActivity using QrCodeNumberModule and
 * the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.QrCodeNumberModule;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeNumberActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QrCodeNumberModule.class, dependencies = AppComponent.class)
public interface QrCodeNumberComponent {
    void inject(QrCodeNumberActivity activity);
}
