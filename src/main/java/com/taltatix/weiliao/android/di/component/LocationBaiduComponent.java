/*
 * Dagger component wiring LocationBaiduActivity from LocationBaiduModule plus the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.LocationBaiduModule;
import com.taltatix.weiliao.android.mvp.ui.activity.LocationBaiduActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LocationBaiduModule.class, dependencies = AppComponent.class)
public interface LocationBaiduComponent {
    /**
     * Members injection; the component must be built with AppComponent first.
     */
    void inject(LocationBaiduActivity activity);
}
