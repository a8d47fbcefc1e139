/*
 * Dagger component joining BangDinWXModule with the bindings AppComponent exposes, for
 * BangDinWXActivity.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.BangDinWXModule;
import com.taltatix.weiliao.android.mvp.ui.activity.BangDinWXActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BangDinWXModule.class, dependencies = AppComponent.class)
public interface BangDinWXComponent {
    /**
     * Injects the activity; its injected fields are unset until this runs.
     */
    void inject(BangDinWXActivity activity);
}
