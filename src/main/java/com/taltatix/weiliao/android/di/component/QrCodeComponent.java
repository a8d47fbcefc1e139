/*
 * Activity-scoped Dagger component that injects QrCodeActivity using QrCodeModule and the
 * AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.QrCodeModule;
import com.taltatix.weiliao.android.mvp.ui.activity.QrCodeActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QrCodeModule.class, dependencies = AppComponent.class)
public interface QrCodeComponent {
    void inject(QrCodeActivity activity);
}
