/*
 * Dagger component for LabelActivity, wiring LabelModule with the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.LabelModule;
import com.taltatix.weiliao.android.mvp.ui.activity.LabelActivity;

import dagger.Component;

@ActivityScope
@Component(modules = LabelModule.class, dependencies = AppComponent.class)
public interface LabelComponent {
    void inject(LabelActivity activity);
}
