/*
 * Dagger component supplying InputOrderActivity from InputOrderModule and the bindings
 * AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.taltatix.weiliao.android.di.module.InputOrderModule;
import com.taltatix.weiliao.android.mvp.ui.activity.InputOrderActivity;

import dagger.Component;

@ActivityScope
@Component(modules = InputOrderModule.class, dependencies = AppComponent.class)
public interface InputOrderComponent {
    /**
     * Members injection; call it before the activity reads injected fields.
     */
    void inject(InputOrderActivity activity);
}
