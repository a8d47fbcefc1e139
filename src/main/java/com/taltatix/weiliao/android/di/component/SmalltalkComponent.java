/*
 * Dagger component, scoped to FragmentScope, that supplies SmalltalkFragment from SmalltalkModule
 * and from the bindings AppComponent exposes.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.SmalltalkModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.SmalltalkFragment;

import dagger.Component;

@FragmentScope
@Component(modules = SmalltalkModule.class, dependencies = AppComponent.class)
public interface SmalltalkComponent {
    void inject(SmalltalkFragment fragment);
}
