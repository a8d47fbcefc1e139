/*
 * Dagger component supplying LookPictureActivity from LookPictureModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.LookPictureModule;
import com.taltatix.weiliao.android.mvp.ui.activity.LookPictureActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LookPictureModule.class, dependencies = AppComponent.class)
public interface LookPictureComponent {
    /**
     * Injects the activity's members; call it before first use.
     */
    void inject(LookPictureActivity activity);
}
