/*
 * Dagger component that wires ApplyforResultActivity from ApplyforResultModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.ApplyforResultModule;
import com.taltatix.weiliao.android.mvp.ui.activity.ApplyforResultActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ApplyforResultModule.class, dependencies = AppComponent.class)
public interface ApplyforResultComponent {
    void inject(ApplyforResultActivity activity);
}
