/*
 * Activity-scoped Dagger component that injects QRCodeDetailsActivity using QRCodeDetailsModule
 * and the AppComponent dependency, built through Dagger's generated default builder.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.QRCodeDetailsModule;
import com.taltatix.weiliao.android.mvp.ui.activity.QRCodeDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = QRCodeDetailsModule.class, dependencies = AppComponent.class)
public interface QRCodeDetailsComponent {
    void inject(QRCodeDetailsActivity activity);
}
