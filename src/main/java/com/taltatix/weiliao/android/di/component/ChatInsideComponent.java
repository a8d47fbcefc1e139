/*
 * Fragment-scoped Dagger graph for ChatInsideFragment, built from ChatInsideModule and
 * AppComponent's bindings.
 */
package com.taltatix.weiliao.android.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.taltatix.weiliao.android.di.module.ChatInsideModule;
import com.taltatix.weiliao.android.mvp.ui.fragment.ChatInsideFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ChatInsideModule.class, dependencies = AppComponent.class)
public interface ChatInsideComponent {
    /**
     * Injects the fragment; scoped objects are shared per component instance.
     */
    void inject(ChatInsideFragment fragment);
}
